package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

public class ContextDataFilterImplCreator
  implements Parcelable.Creator
{
  /**
   * Ids 1 to 4 must match the cases in parseFilter. paramInt is passed on only to the nested field
   * 4.
   */
  static void writeFilter(ContextDataFilterImpl paramContextDataFilterImpl, Parcel paramParcel, int paramInt)
  {
    int i = a.dZ(paramParcel);
    a.ee(paramParcel, 1, paramContextDataFilterImpl.JZ());
    a.ew(paramParcel, 2, paramContextDataFilterImpl.JW(), false);
    a.eu(paramParcel, 3, paramContextDataFilterImpl.JX(), false);
    a.em(paramParcel, 4, paramContextDataFilterImpl.JY(), paramInt, false);
    a.ea(paramParcel, i);
  }
  
  public ContextDataFilterImpl parseFilter(Parcel paramParcel)
  {
    QueryFilterParameters localQueryFilterParameters = null;
    int i = b.eG(paramParcel);
    int j = 0;
    ArrayList localArrayList1 = null;
    ArrayList localArrayList2 = null;
    // Absent fields keep their starting values: 0 for the int, and null for both lists and for the
    // parameters.
    while (paramParcel.dataPosition() < i)
    {
      int k = b.eA(paramParcel);
      switch (b.eB(k))
      {
      // Ids with no case leave every local unchanged, and the loop goes on to the next field.
      default: 
        b.eD(paramParcel, k);
        break;
      case 1: 
        j = b.eK(paramParcel, k);
        break;
      case 2: 
        localArrayList1 = b.fj(paramParcel, k, ContextDataFilterImpl.Inclusion.CREATOR);
        break;
      case 3: 
        localArrayList2 = b.fh(paramParcel, k);
        break;
      case 4: 
        localQueryFilterParameters = b.eU(paramParcel, k, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so no partly read filter is returned.
    if (paramParcel.dataPosition() != i) {
      throw new zza$zza("Overread allowed size end=" + i, paramParcel);
    }
    return new ContextDataFilterImpl(j, localArrayList1, localArrayList2, localQueryFilterParameters);
  }
  
  public ContextDataFilterImpl[] newFilterArray(int paramInt)
  {
    return new ContextDataFilterImpl[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseFilter(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newFilterArray(paramInt);
  }
}
