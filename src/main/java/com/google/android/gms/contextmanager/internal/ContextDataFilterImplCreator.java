/*
 * Converts ContextDataFilterImpl objects to and from the SafeParcel format carried in a Parcel.
 * writeFilter wraps four numbered fields in an object header. parseFilter reads that header's end
 * offset, then reads fields by id until the parcel position reaches that end. Unknown ids are
 * skipped, so a parcel with extra fields still parses, and any field not seen keeps its default:
 * version 0, the rest null. createFromParcel and newArray are the Parcelable.Creator entry points
 * and only delegate.
 */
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
   * Field ids 1 to 4 must match the cases in parseFilter. paramInt is passed on as write flags
   * only to the nested parameters object.
   */
  static void writeFilter(ContextDataFilterImpl paramContextDataFilterImpl, Parcel paramParcel, int paramInt)
  {
    int start = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramContextDataFilterImpl.getVersion());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramContextDataFilterImpl.getInclusions(), false);
    SafeParcelWriter.writeStringList(paramParcel, 3, paramContextDataFilterImpl.getNames(), false);
    SafeParcelWriter.writeParcelable(paramParcel, 4, paramContextDataFilterImpl.getParameters(), paramInt, false);
    SafeParcelWriter.endObject(paramParcel, start);
  }
  
  public ContextDataFilterImpl parseFilter(Parcel paramParcel)
  {
    QueryFilterParameters parameters = null;
    int end = SafeParcelReader.readObjectHeader(paramParcel);
    int version = 0;
    ArrayList inclusions = null;
    ArrayList names = null;
    // Each pass reads one field header, whose id picks the case and whose encoded size lets the
    // read or skip move just past that field.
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
        inclusions = SafeParcelReader.readTypedList(paramParcel, header, ContextDataFilterImpl.Inclusion.CREATOR);
        break;
      case 3: 
        names = SafeParcelReader.readStringList(paramParcel, header);
        break;
      case 4: 
        parameters = SafeParcelReader.readParcelable(paramParcel, header, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so no partly read filter is returned.
    if (paramParcel.dataPosition() != end) {
      throw new SafeParcelReadException("Overread allowed size end=" + end, paramParcel);
    }
    return new ContextDataFilterImpl(version, inclusions, names, parameters);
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
