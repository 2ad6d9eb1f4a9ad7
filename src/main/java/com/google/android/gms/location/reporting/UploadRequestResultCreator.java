package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class UploadRequestResultCreator implements Parcelable.Creator<UploadRequestResult> {
    /**
     * Ids 1–3 (version, result code, request id) must match createFromParcel.
     */
    static void writeUploadRequestResult(UploadRequestResult uploadRequestResult, Parcel parcel, int i) {
        int dZ = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uploadRequestResult.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, uploadRequestResult.getResultCode());
        SafeParcelWriter.writeLong(parcel, 3, uploadRequestResult.getRequestId());
        SafeParcelWriter.endObject(parcel, dZ);
    }

    @Override
    public UploadRequestResult createFromParcel(Parcel in) {
        long j = 0;
        // Fields absent from the parcel stay 0, so a missing id 3 gives requestId 0.
        int eG = SafeParcelReader.readObjectHeader(in);
        int i = 0;
        int i2 = 0;
        while (in.dataPosition() < eG) {
            int eA = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(eA)) {
                case 1:
                    i = SafeParcelReader.readInt(in, eA);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(in, eA);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(in, eA);
                    break;
                default:
                    SafeParcelReader.skipField(in, eA);
                    break;
            }
        }
        // Stopping past end throws rather than returning a result.
        if (in.dataPosition() == eG) {
            return new UploadRequestResult(i, i2, j);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new SafeParcelReadException(stringBuilder.toString(), in);
    }

    @Override
    public UploadRequestResult[] newArray(int size) {
        return new UploadRequestResult[size];
    }
}
