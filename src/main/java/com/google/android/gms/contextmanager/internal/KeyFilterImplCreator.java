package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

public class KeyFilterImplCreator
  implements Parcelable.Creator
{
  /**
   * Ids 1 and 2 must match the cases in parseKeyFilter. The flags passed in are unused.
   */
  static void writeKeyFilter(KeyFilterImpl paramKeyFilterImpl, Parcel paramParcel, int paramInt)
  {
    int i = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramKeyFilterImpl.JI());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramKeyFilterImpl.JJ(), false);
    SafeParcelWriter.endObject(paramParcel, i);
  }
  
  public KeyFilterImpl parseKeyFilter(Parcel paramParcel)
  {
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    ArrayList localArrayList = null;
    // If field 2 is absent, the filter is built with a null list, not an empty one.
    while (paramParcel.dataPosition() < i)
    {
      int k = SafeParcelReader.readFieldHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(k))
      {
      default: 
        SafeParcelReader.skipField(paramParcel, k);
        break;
      case 1: 
        j = SafeParcelReader.readInt(paramParcel, k);
        break;
      case 2: 
        localArrayList = SafeParcelReader.readTypedList(paramParcel, k, KeyFilterImpl.Inclusion.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReadException("Overread allowed size end=" + i, paramParcel);
    }
    return new KeyFilterImpl(j, localArrayList);
  }
  
  public KeyFilterImpl[] newKeyFilterArray(int paramInt)
  {
    return new KeyFilterImpl[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseKeyFilter(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newKeyFilterArray(paramInt);
  }
}
