/*
 * Writes a GestureEvent into a Parcel under ids 1 to 6 and 1000, and reads it back.
 * readGestureEvent loops over field headers until the object's end, stores each known id's value,
 * skips the rest, and builds the event only if it stops exactly at that end. The raw Creator
 * overrides forward to readGestureEvent and newGestureEventArray.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for GestureEvent. The ids used in writeGestureEvent must match the cases in
 * readGestureEvent.
 */
public class GestureEventCreator implements Parcelable.Creator {
    static void writeGestureEvent(GestureEvent target, Parcel dest, int flags) {

        // start goes to endObject, which closes the object begun here, so every field write must
        // fall between the two calls.
        int start = SafeParcelWriter.beginObject(dest);
        // Ids 1 and 4 are ints, ids 2 and 3 are longs, and ids 5 and 6 are booleans. Id 1000 holds
        // the version code.
        SafeParcelWriter.writeInt(dest, 1, target.getGestureType());
        SafeParcelWriter.writeLong(dest, 2, target.getTimestampMillis());
        SafeParcelWriter.writeLong(dest, 3, target.getElapsedRealtimeMillis());
        SafeParcelWriter.writeInt(dest, 4, target.getEventType());
        SafeParcelWriter.writeBoolean(dest, 5, target.getConfirmed());
        SafeParcelWriter.writeBoolean(dest, 6, target.getDuplicate());
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    public GestureEvent readGestureEvent(Parcel in) {
        int versionCode = 0;
        // end is the position just past this object, taken from its header. The loop compares
        // against it before each field.
        int end = SafeParcelReader.readObjectHeader(in);
        long elapsedRealtimeMillis = 0;
        long timestampMillis = 0;
        int eventType = 0;
        int gestureType = 0;
        boolean duplicate = false;
        boolean confirmed = false;
        // Absent ids keep their 0 or false defaults. If an id repeats, the later value overwrites
        // the earlier one.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gestureType = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    timestampMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    eventType = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    confirmed = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    duplicate = SafeParcelReader.readBoolean(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Skipping unknown ids whole keeps a payload with extra fields readable.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the event. A read that runs past end throws, with end
        // in the message.
        if (in.dataPosition() == end) {
            // After the version, the arguments follow id order: gestureType (1), timestampMillis
            // (2), elapsedRealtimeMillis (3), eventType (4), confirmed (5), duplicate (6).
            return new GestureEvent(versionCode, gestureType, timestampMillis, elapsedRealtimeMillis, eventType,
                    confirmed, duplicate);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public GestureEvent[] newGestureEventArray(int size) {
        // Only allocates the array, so every slot starts null.
        return new GestureEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The raw interface returns Object. This forwards the call, so the typed reader holds all
        // the logic.
        return readGestureEvent(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newGestureEventArray(size);
    }
}
