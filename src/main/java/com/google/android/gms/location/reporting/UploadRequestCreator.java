/*
 * Converts an UploadRequest to a safe-parcel object and back. writeUploadRequest writes seven
 * values between begin and end markers, and createFromParcel walks the fields up to the end
 * position, stores each known id in a local and calls the public UploadRequest constructor once
 * the walk finishes exactly at the end.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class UploadRequestCreator implements Parcelable.Creator<UploadRequest> {
    /**
     * Ids 1–7 must match createFromParcel. The flags are passed on to the account write.
     */
    static void writeUploadRequest(UploadRequest uploadRequest, Parcel parcel, int flags) {
        // beginObject returns the start position that endObject needs, so all field writes must
        // come between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uploadRequest.getVersionCode());
        SafeParcelWriter.writeParcelable(parcel, 2, uploadRequest.getAccount(), flags, false);
        // The reason and app-specific key are Strings written with writeString; the three times
        // use writeLong, so they keep their full long range.
        SafeParcelWriter.writeString(parcel, 3, uploadRequest.getReason(), false);
        SafeParcelWriter.writeLong(parcel, 4, uploadRequest.getDurationMillis());
        SafeParcelWriter.writeLong(parcel, 5, uploadRequest.getMovingLatencyMillis());
        SafeParcelWriter.writeLong(parcel, 6, uploadRequest.getStationaryLatencyMillis());
        SafeParcelWriter.writeString(parcel, 7, uploadRequest.getAppSpecificKey(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public UploadRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        // Locals start at null or 0, and a field missing from the parcel keeps that value;
        // UploadRequest.equals needs a non-null account and reason, so a parcel must carry ids 2
        // and 3 for the result to be compared.
        String appSpecificKey = null;
        long stationaryLatencyMillis = 0;
        long movingLatencyMillis = 0;
        long durationMillis = 0;
        String reason = null;
        int versionCode = 0;
        Account account = null;
        // Fields are handled in whatever order they appear; a repeated id overwrites the earlier
        // value, and ids outside 1 to 7 are skipped.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    account = SafeParcelReader.readParcelable(in, header, Account.CREATOR);
                    break;
                case 3:
                    reason = SafeParcelReader.readString(in, header);
                    break;
                case 4:
                    durationMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 5:
                    movingLatencyMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    stationaryLatencyMillis = SafeParcelReader.readLong(in, header);
                    break;
                case 7:
                    appSpecificKey = SafeParcelReader.readString(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // A position past end throws rather than building a request.
        if (in.dataPosition() == end) {
            return new UploadRequest(versionCode, account, reason, durationMillis, movingLatencyMillis, stationaryLatencyMillis, appSpecificKey);
        }
        StringBuilder message = new StringBuilder(37);
        message.append("Overread allowed size end=").append(end);
        throw new SafeParcelReadException(message.toString(), in);
    }

    @Override
    public UploadRequest[] newArray(int size) {
        return new UploadRequest[size];
    }
}
