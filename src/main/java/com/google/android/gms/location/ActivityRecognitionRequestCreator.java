/*
 * Writes an ActivityRecognitionRequest into a Parcel and reads one back. The writer emits ids 1 to
 * 7, then 1000, between beginObject and endObject. The reader loops over field headers until the
 * object's end, dispatches on the id, and builds the request only when it stops exactly at that
 * end.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for ActivityRecognitionRequest. Ids 1 to 7 follow the constructor's order, and id 1000
 * holds the version.
 */
public class ActivityRecognitionRequestCreator implements Parcelable.Creator {
    static void writeActivityRecognitionRequest(ActivityRecognitionRequest target, Parcel dest, int flags) {
        // start marks where the object began and is handed to endObject to close it, so every
        // field must be written between the two calls.
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeLong(dest, 1, target.getIntervalMillis());
        SafeParcelWriter.writeBoolean(dest, 2, target.isForceReporting());
        SafeParcelWriter.writeParcelable(dest, 3, target.getWorkSource(), flags, false);
        SafeParcelWriter.writeString(dest, 4, target.getTag(), false);
        SafeParcelWriter.writeIntArray(dest, 5, target.getActivityTypes(), false);
        SafeParcelWriter.writeBoolean(dest, 6, target.isIncludeLocation());
        SafeParcelWriter.writeString(dest, 7, target.getSourcePackage(), false);
        // The version is written last, though the constructor takes it first.
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    @Override
    public ActivityRecognitionRequest createFromParcel(Parcel in) {
        // end is the position just past this object, and the loop below must not read beyond it.
        int end = SafeParcelReader.readObjectHeader(in);
        // An id the payload lacks keeps these defaults: 0 or false for the primitives, and null
        // for the work source, tag, activity types and source package.
        int versionCode = 0;
        long intervalMillis = 0;
        boolean forceReporting = false;
        WorkSource workSource = null;
        String tag = null;
        int[] activityTypes = null;
        boolean includeLocation = false;
        String sourcePackage = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intervalMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 2:
                    forceReporting = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    // The work source is rebuilt through WorkSource.CREATOR, matching the
                    // writeParcelable call for id 3.
                    workSource = SafeParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                    break;
                case 4:
                    tag = SafeParcelReader.readString(in, header);
                    break;
                case 5:
                    activityTypes = SafeParcelReader.readIntArray(in, header);
                    break;
                case 6:
                    includeLocation = SafeParcelReader.readBoolean(in, header);
                    break;
                case 7:
                    sourcePackage = SafeParcelReader.readString(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                // Unknown ids are skipped whole, so a payload carrying extra ids still parses. A
                // repeated known id keeps its last value.
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // A field read that runs past end leaves the position beyond it, and this check turns that
        // into an exception instead of a request.
        if (in.dataPosition() == end) {
            return new ActivityRecognitionRequest(versionCode, intervalMillis, forceReporting, workSource, tag,
                    activityTypes, includeLocation, sourcePackage);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public ActivityRecognitionRequest[] newArray(int size) {
        return new ActivityRecognitionRequest[size];
    }
}
