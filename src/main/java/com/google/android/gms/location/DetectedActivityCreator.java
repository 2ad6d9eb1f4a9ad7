/*
 * Writes a DetectedActivity to a Parcel under ids 1, 2 and 1000, and reads it back. The reader
 * walks field headers until the object's end, keeps the last value seen for each known id, skips
 * the rest, and builds the activity only if it stops exactly at that end.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for DetectedActivity. Ids 1 and 2 are ints, read as activityType and confidence, and id
 * 1000 is the version code.
 */
public class DetectedActivityCreator implements Parcelable.Creator {
    static void writeDetectedActivity(DetectedActivity target, Parcel out, int flags) {
        // start goes to endObject, which closes the object begun here, so all three fields must be
        // written between the two calls.
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeInt(out, 1, target.type);
        SafeParcelWriter.writeInt(out, 2, target.confidence);
        SafeParcelWriter.writeInt(out, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(out, start);
    }

    @Override
    public DetectedActivity createFromParcel(Parcel in) {
        int versionCode = 0;
        // end bounds the loop below. versionCode stays 0 when id 1000 is absent.
        int end = SafeParcelReader.readObjectHeader(in);
        // Missing fields default to 0, so an empty payload yields type 0 with confidence 0.
        int activityType = 0;
        int confidence = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    activityType = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    confidence = SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // An unknown id is skipped whole, so payloads with extra ids still parse.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Reading past end throws rather than returning a partial object.
        if (in.dataPosition() == end) {
            // The order of fields in the payload does not matter; only the ids choose which
            // variable each value fills.
            return new DetectedActivity(versionCode, activityType, confidence);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public DetectedActivity[] newArray(int size) {
        // Only allocates the array, so every slot starts null.
        return new DetectedActivity[size];
    }
}
