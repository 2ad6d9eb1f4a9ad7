package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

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
    int i = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramRelationFilterImpl.KU());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramRelationFilterImpl.KV(), false);
    SafeParcelWriter.writeParcelable(paramParcel, 3, paramRelationFilterImpl.KW(), paramInt, false);
    SafeParcelWriter.endObject(paramParcel, i);
  }
  
  public RelationFilterImpl parseRelationFilter(Parcel paramParcel)
  {
    QueryFilterParameters localQueryFilterParameters = null;
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    ArrayList localArrayList = null;
    // Absent fields keep 0 or null, so an empty payload gives a filter with a null list and null
    // parameters.
    while (paramParcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readFieldHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      // Ids with no case leave every local unchanged.
      default: 
        SafeParcelReader.skipField(paramParcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        localArrayList = SafeParcelReader.readTypedList(paramParcel, k, RelationFilterImpl$Inclusion.CREATOR);
        break;
      case 3: 
        localQueryFilterParameters = SafeParcelReader.readParcelable(paramParcel, k, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws instead of returning
    // partial data.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReadException("Overread allowed size end=" + i, paramParcel);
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
