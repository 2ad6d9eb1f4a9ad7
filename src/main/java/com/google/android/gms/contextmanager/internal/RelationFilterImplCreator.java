package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

public class RelationFilterImplCreator
  implements Parcelable.Creator
{
  /**
   * Ids 1 to 3 must match the cases in parseRelationFilter. paramInt is passed on only to the
   * nested field 3.
   */
  static void writeRelationFilter(RelationFilterImpl paramRelationFilterImpl, Parcel paramParcel, int paramInt)
  {
    int i = a.dZ(paramParcel);
    a.ee(paramParcel, 1, paramRelationFilterImpl.KU());
    a.ew(paramParcel, 2, paramRelationFilterImpl.KV(), false);
    a.em(paramParcel, 3, paramRelationFilterImpl.KW(), paramInt, false);
    a.ea(paramParcel, i);
  }
  
  public RelationFilterImpl parseRelationFilter(Parcel paramParcel)
  {
    QueryFilterParameters localQueryFilterParameters = null;
    int i = b.eG(paramParcel);
    int j = 0;
    ArrayList localArrayList = null;
    // Absent fields keep 0 or null, so an empty payload gives a filter with a null list and null
    // parameters.
    while (paramParcel.dataPosition() < i)
    {
      int k = b.eA(paramParcel);
      switch (b.eB(k))
      {
      // Ids with no case leave every local unchanged.
      default: 
        b.eD(paramParcel, k);
        break;
      case 1: 
        j = b.eK(paramParcel, k);
        break;
      case 2: 
        localArrayList = b.fj(paramParcel, k, RelationFilterImpl$Inclusion.CREATOR);
        break;
      case 3: 
        localQueryFilterParameters = b.eU(paramParcel, k, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws instead of returning
    // partial data.
    if (paramParcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    }
    return new RelationFilterImpl(j, localArrayList, localQueryFilterParameters);
  }
  
  public RelationFilterImpl[] newRelationFilterArray(int paramInt)
  {
    return new RelationFilterImpl[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseRelationFilter(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newRelationFilterArray(paramInt);
  }
}
