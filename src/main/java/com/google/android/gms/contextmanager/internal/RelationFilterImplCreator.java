/*
 * Converts RelationFilterImpl objects to and from the SafeParcel format with three fields: version
 * (1), a typed list of RelationFilterImpl.Inclusion (2) and a nested QueryFilterParameters (3).
 * The writer wraps the fields in an object header, and the reader uses that header's end offset as
 * its loop bound, so the field ids in writeRelationFilter and parseRelationFilter must stay in
 * step. Unknown ids are skipped, and absent fields keep version 0 and null references.
 */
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
   * The flags in paramInt reach only the nested parameters write; the version and list writes do
   * not take them.
   */
  static void writeRelationFilter(RelationFilterImpl paramRelationFilterImpl, Parcel paramParcel, int paramInt)
  {
    int start = SafeParcelWriter.beginObject(paramParcel);
    SafeParcelWriter.writeInt(paramParcel, 1, paramRelationFilterImpl.getVersion());
    SafeParcelWriter.writeTypedList(paramParcel, 2, paramRelationFilterImpl.getInclusions(), false);
    SafeParcelWriter.writeParcelable(paramParcel, 3, paramRelationFilterImpl.getParameters(), paramInt, false);
    SafeParcelWriter.endObject(paramParcel, start);
  }
  
  public RelationFilterImpl parseRelationFilter(Parcel paramParcel)
  {
    QueryFilterParameters parameters = null;
    int end = SafeParcelReader.readObjectHeader(paramParcel);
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
        inclusions = SafeParcelReader.readTypedList(paramParcel, header, RelationFilterImpl.Inclusion.CREATOR);
        break;
      case 3: 
        // The nested parameters object is built by QueryFilterParameters.CREATOR. This is the last
        // case, so it needs no break to end the switch.
        parameters = SafeParcelReader.readParcelable(paramParcel, header, QueryFilterParameters.CREATOR);
      }
    }
    // Ending past end means a field overran the bound, so the parse throws instead of returning
    // partial data.
    if (paramParcel.dataPosition() != end) {
      throw new SafeParcelReadException("Overread allowed size end=" + end, paramParcel);
    }
    return new RelationFilterImpl(version, inclusions, parameters);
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
