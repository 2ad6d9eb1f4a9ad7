/*
 * Writes a TimeFilterImpl as one safe-parcel object holding a version, a typed list of intervals
 * and an int array. It reads the object back by scanning tagged fields until the object's end
 * offset. The interval list is decoded element by element with TimeFilterImpl.Interval.CREATOR, so
 * each interval keeps its own nested header. createFromParcel and newArray only forward to
 * parseTimeFilter and newTimeFilterArray.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Safe-parcel creator for {@link TimeFilterImpl}.
 */
public class TimeFilterImplCreator implements Parcelable.Creator<TimeFilterImpl>
{
    /**
     * Id 2 holds a list of Interval objects and id 3 an int array. parseTimeFilter must read them
     * with the same types.
     */
    static void writeTimeFilter(TimeFilterImpl timeFilterImpl, Parcel parcel, int flags)
    {
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, timeFilterImpl.getVersion());
        // Each Interval is written through its own writeToParcel. With false, a null list is left
        // out, so the reader keeps null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 2, timeFilterImpl.getIntervals(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntArray(parcel, 3, timeFilterImpl.getValues(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    public TimeFilterImpl parseTimeFilter(Parcel parcel)
    {
        // Both collections start null and stay null when their id is missing.
        int[] intValues = null;
        // end marks where this object's bytes stop; the loop reads headers until dataPosition
        // reaches it.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        ArrayList intervals = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are stepped over by their header's size, so extra fields from
                    // the writer are ignored.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    // A repeated id 2 replaces the earlier list rather than appending to it.
                    intervals = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(parcel, header, TimeFilterImpl.Interval.CREATOR);
                    break;
                }
                case 3: {
                    // This is the last case, so it needs no break. A later case would need one.
                    intValues = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIntArray(parcel, header);
                }
            }
        }
        // Finishing past end means a field overran its object. For example, end 80 reached at 88
        // fails rather than returning data read from beyond the object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 3.
        return new TimeFilterImpl(versionCode, intervals, intValues);
    }

    public TimeFilterImpl[] newTimeFilterArray(int size)
    {
        return new TimeFilterImpl[size];
    }

    @Override
    public TimeFilterImpl createFromParcel(Parcel parcel)
    {
        return parseTimeFilter(parcel);
    }

    @Override
    public TimeFilterImpl[] newArray(int size)
    {
        return newTimeFilterArray(size);
    }
}
