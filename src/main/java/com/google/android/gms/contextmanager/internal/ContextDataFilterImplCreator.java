package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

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
    int i = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramContextDataFilterImpl.JZ());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramContextDataFilterImpl.JW(), false);
    SafeParcelWriter.writeStringList(paramParcel, 3, paramContextDataFilterImpl.JX(), false);
    SafeParcelWriter.writeParcelable(paramParcel, 4, paramContextDataFilterImpl.JY(), paramInt, false);
    SafeParcelWriter.endObject(paramParcel, i);
  }
  
  public ContextDataFilterImpl parseFilter(Parcel paramParcel)
  {
    QueryFilterParameters localQueryFilterParameters = null;
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    ArrayList localArrayList1 = null;
    ArrayList localArrayList2 = null;
    // Absent fields keep their starting values: 0 for the int, and null for both lists and for the
    // parameters.
    while (paramParcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readFieldHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      // Ids with no case leave every local unchanged, and the loop goes on to the next field.
      default: 
        SafeParcelReader.skipField(paramParcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        localArrayList1 = SafeParcelReader.readTypedList(paramParcel, k, ContextDataFilterImpl.Inclusion.CREATOR);
        break;
      case 3: 
        localArrayList2 = SafeParcelReader.readStringList(paramParcel, k);
        break;
      case 4: 
        localQueryFilterParameters = SafeParcelReader.readParcelable(paramParcel, k, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so no partly read filter is returned.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReadException("Overread allowed size end=" + i, paramParcel);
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
