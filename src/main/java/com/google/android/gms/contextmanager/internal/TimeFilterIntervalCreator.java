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
  static void writeInterval(TimeFilterImpl.Interval paramInterval, Parcel paramParcel, int paramInt)
  {
    int start = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramInterval.getVersion());
    SafeParcelWriter.writeLong(paramParcel, 2, paramInterval.getStart());
    SafeParcelWriter.writeLong(paramParcel, 3, paramInterval.getEnd());
    SafeParcelWriter.endObject(paramParcel, start);
  }
  
  public TimeFilterImpl.Interval parseInterval(Parcel paramParcel)
  {
    long endTime = 0L;
    int end = SafeParcelReader.readObjectHeader(paramParcel);
    int version = 0;
    long startTime = 0L;
    // Fields absent from the parcel keep their starting values, so an empty payload yields an
    // Interval of (0, 0, 0).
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
        startTime = SafeParcelReader.readLong(paramParcel, header);
        break;
      case 3: 
        endTime = SafeParcelReader.readLong(paramParcel, header);
      }
    }
    // Stopping past end means a field ran over the bound, so the whole parse fails rather than
    // returning partial data.
    if (paramParcel.dataPosition() != end) {
      throw new SafeParcelReadException("Overread allowed size end=" + end, paramParcel);
    }
    // startTime holds field 2 and endTime field 3, so the arguments go in field order 1, 2, 3.
    return new TimeFilterImpl.Interval(version, startTime, endTime);
  }
  
  public TimeFilterImpl.Interval[] newIntervalArray(int paramInt)
  {
    return new TimeFilterImpl.Interval[paramInt];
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
