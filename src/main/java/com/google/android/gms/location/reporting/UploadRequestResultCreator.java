/*
 * Converts an UploadRequestResult to a safe-parcel object and back: the writer puts the version
 * code, result code and request id under ids 1, 2 and 3, and the reader collects them in any order
 * up to the object's end before calling the package-private constructor.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class UploadRequestResultCreator implements Parcelable.Creator<UploadRequestResult> {
    static void writeUploadRequestResult(UploadRequestResult uploadRequestResult, Parcel parcel, int flags) {
        // The start position from beginObject is what endObject closes, so the three writes sit
        // between them.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uploadRequestResult.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, uploadRequestResult.getResultCode());
        // The request id is a long, so it goes through writeLong here and readLong at id 3 when
        // read back.
        SafeParcelWriter.writeLong(parcel, 3, uploadRequestResult.getRequestId());
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public UploadRequestResult createFromParcel(Parcel in) {
        long requestId = 0;
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        int resultCode = 0;
        // Missing fields stay 0, a repeated id keeps the last value read, and other ids are
        // skipped so the loop can still reach end.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    requestId = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Stopping past end throws rather than returning a result.
        if (in.dataPosition() == end) {
            return new UploadRequestResult(versionCode, resultCode, requestId);
        }
        StringBuilder message = new StringBuilder(37);
        message.append("Overread allowed size end=").append(end);
        throw new SafeParcelReadException(message.toString(), in);
    }

    @Override
    public UploadRequestResult[] newArray(int size) {
        return new UploadRequestResult[size];
    }
}
