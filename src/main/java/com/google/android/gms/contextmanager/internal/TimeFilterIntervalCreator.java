package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class TimeFilterIntervalCreator
  implements Parcelable.Creator
{
  /**
   * Field ids 1 to 3 must match the cases in parseInterval. The flags passed in are never used.
   */
  static void writeInterval(TimeFilterImpl$Interval paramInterval, Parcel paramParcel, int paramInt)
  {
    int i = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramInterval.KN());
    SafeParcelWriter.writeLong(paramParcel, 2, paramInterval.KO());
    SafeParcelWriter.writeLong(paramParcel, 3, paramInterval.KP());
    SafeParcelWriter.endObject(paramParcel, i);
  }
  
  public TimeFilterImpl$Interval parseInterval(Parcel paramParcel)
  {
    long l1 = 0L;
    int i = SafeParcelReader.readObjectHeader(paramParcel);
    int j = 0;
    long l2 = 0L;
    // Fields absent from the parcel keep their starting values, so an empty payload yields an
    // Interval of (0, 0, 0).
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
        l2 = SafeParcelReader.readLong(paramParcel, k);
        break;
      case 3: 
        l1 = SafeParcelReader.readLong(paramParcel, k);
      }
    }
    // Stopping past end means a field ran over the bound, so the whole parse fails rather than
    // returning partial data.
    if (paramParcel.dataPosition() != i) {
      throw new SafeParcelReadException("Overread allowed size end=" + i, paramParcel);
    }
    // startTime holds field 2 and endTime field 3, so the arguments go in field order 1, 2, 3.
    return new TimeFilterImpl$Interval(j, l2, l1);
  }
  
  public TimeFilterImpl$Interval[] newIntervalArray(int paramInt)
  {
    return new TimeFilterImpl$Interval[paramInt];
  }
  
  @Override
  public Object createFromParcel(Parcel paramParcel)
  {
    return parseInterval(paramParcel);
  }
  
  @Override
  public Object[] newArray(int paramInt)
  {
    return newIntervalArray(paramInt);
  }
}
