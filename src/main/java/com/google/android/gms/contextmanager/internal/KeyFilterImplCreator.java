/*
 * Converts KeyFilterImpl objects to and from the SafeParcel format as a version int (field 1) and
 * a typed list of KeyFilterImpl.Inclusion (field 2). parseKeyFilter reads the object header to
 * learn where the object ends, then loops over field headers until the parcel position reaches
 * that end, skipping ids it does not know. createFromParcel and newArray delegate to
 * parseKeyFilter and newKeyFilterArray.
 */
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
    int start = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramKeyFilterImpl.getVersion());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramKeyFilterImpl.getInclusions(), false);
    SafeParcelWriter.endObject(paramParcel, start);
  }
  
  public KeyFilterImpl parseKeyFilter(Parcel paramParcel)
  {
    int end = SafeParcelReader.readObjectHeader(paramParcel);
    // These are the values used when a field is absent: version stays 0 and inclusions stays null,
    // not an empty list.
    int version = 0;
    ArrayList inclusions = null;
    while (paramParcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readFieldHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(header))
      {
      default: 
        SafeParcelReader.skipField(paramParcel, header);
        break;
      case 1: 
        version = SafeParcelReader.readInt(paramParcel, header);
        break;
      case 2: 
        // A second field 2 in the same object replaces the list read earlier instead of adding to
        // it.
        inclusions = SafeParcelReader.readTypedList(paramParcel, header, KeyFilterImpl.Inclusion.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws.
    if (paramParcel.dataPosition() != end) {
      throw new SafeParcelReadException("Overread allowed size end=" + end, paramParcel);
    }
    return new KeyFilterImpl(version, inclusions);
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
