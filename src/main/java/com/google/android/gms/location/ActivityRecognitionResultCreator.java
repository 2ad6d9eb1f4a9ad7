/*
 * Converts an ActivityRecognitionResult to and from a Parcel. The writer reads the result's fields
 * directly and emits ids 1 to 5, then 1000. The reader walks field headers until the object's end
 * and builds the result only if it stops exactly there.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.List;

/**
 * Creator for ActivityRecognitionResult. Id 1 holds the list of DetectedActivity, ids 2 to 4 the
 * times and sequence number, id 5 the extras, and id 1000 the version.
 */
public class ActivityRecognitionResultCreator implements Parcelable.Creator {
    static void writeActivityRecognitionResult(ActivityRecognitionResult target, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        // Written as a typed list, so each entry goes through DetectedActivity's own writer and is
        // read back with DetectedActivity.CREATOR under id 1.
        SafeParcelWriter.writeTypedList(dest, 1, target.probableActivities, false);
        SafeParcelWriter.writeLong(dest, 2, target.timeMillis);
        SafeParcelWriter.writeLong(dest, 3, target.elapsedRealtimeMillis);
        SafeParcelWriter.writeInt(dest, 4, target.sequenceNumber);
        SafeParcelWriter.writeParcelable(dest, 5, target.extras, flags, false);
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    @Override
    public ActivityRecognitionResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        // Without id 1 this list stays null and reaches the constructor as null. The same holds
        // for extras without id 5.
        List probableActivities = null;
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        int sequenceNumber = 0;
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    probableActivities = SafeParcelReader.readTypedList(in, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    sequenceNumber = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    extras = SafeParcelReader.readParcelable(in, header, Bundle.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                // Skipping unknown ids lets a payload with extra fields parse. A repeated id keeps
                // its last value.
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Stopping past end throws. An exact stop builds the result, with versionCode as the first
        // constructor argument even though it is written last.
        if (in.dataPosition() == end) {
            return new ActivityRecognitionResult(versionCode, probableActivities, timeMillis, elapsedRealtimeMillis,
                    sequenceNumber, extras);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public ActivityRecognitionResult[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
