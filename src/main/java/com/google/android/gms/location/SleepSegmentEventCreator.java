/*
 * Converts a SleepSegmentEvent to and from its parcel form. The writer opens an object, writes
 * each getter's value under its id and closes the object with the start position. The reader scans
 * field headers up to the object's end, keeps the last value seen for each known id and skips all
 * others. It then builds the event through the package-private constructor. The Creator overrides
 * forward to the typed methods.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for SleepSegmentEvent. writeSleepSegmentEvent writes longs under ids 1 and 2, an int
 * under id 3 and the version under id 1000, matching the cases in readSleepSegmentEvent.
 */
public class SleepSegmentEventCreator implements Parcelable.Creator {
    /**
     * Called from SleepSegmentEvent.writeToParcel. start must be passed to endObject after the
     * last field.
     */
    static void writeSleepSegmentEvent(SleepSegmentEvent target, Parcel dest, int flags) {

        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeLong(dest, 1, target.getStartTimeMillis());
        SafeParcelWriter.writeLong(dest, 2, target.getEndTimeMillis());
        SafeParcelWriter.writeInt(dest, 3, target.getStatus());
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    public SleepSegmentEvent readSleepSegmentEvent(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        // Example: a parcel with id 1 = 1000, id 3 = 2 and no id 2 gives startTimeMillis 1000,
        // endTimeMillis 0 and status 2.
        long endTimeMillis = 0;
        long startTimeMillis = 0;
        int status = 0;
        // Absent ids stay 0. Nothing here checks that endTimeMillis is not before startTimeMillis.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTimeMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 2:
                    endTimeMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    // The status int is passed through as read; no range is enforced.
                    status = SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Skipping consumes the unknown field, so the next header read starts after
                    // it.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the event.
        if (in.dataPosition() == end) {
            return new SleepSegmentEvent(versionCode, startTimeMillis, endTimeMillis, status);
        }
        // Thrown when the final field overran end. The message records only end.
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public SleepSegmentEvent[] newSleepSegmentEventArray(int size) {
        return new SleepSegmentEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readSleepSegmentEvent(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newSleepSegmentEventArray(size);
    }
}
