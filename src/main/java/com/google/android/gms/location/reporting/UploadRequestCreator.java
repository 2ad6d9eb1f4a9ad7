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
    static void writeUploadRequest(UploadRequest uploadRequest, Parcel parcel, int i) {
        int dZ = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uploadRequest.getVersionCode());
        SafeParcelWriter.writeParcelable(parcel, 2, uploadRequest.getAccount(), i, false);
        SafeParcelWriter.writeString(parcel, 3, uploadRequest.getReason(), false);
        SafeParcelWriter.writeLong(parcel, 4, uploadRequest.getDurationMillis());
        SafeParcelWriter.writeLong(parcel, 5, uploadRequest.getMovingLatencyMillis());
        SafeParcelWriter.writeLong(parcel, 6, uploadRequest.getStationaryLatencyMillis());
        SafeParcelWriter.writeString(parcel, 7, uploadRequest.getAppSpecificKey(), false);
        SafeParcelWriter.endObject(parcel, dZ);
    }

    @Override
    public UploadRequest createFromParcel(Parcel in) {
        // Absent fields stay 0 or null, so a parcel without id 2 gives a null account, and equals
        // on that request then throws.
        int eG = SafeParcelReader.readObjectHeader(in);
        String str = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        String str2 = null;
        int i = 0;
        Account account = null;
        while (in.dataPosition() < eG) {
            int eA = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(eA)) {
                case 1:
                    i = SafeParcelReader.readInt(in, eA);
                    break;
                case 2:
                    account = SafeParcelReader.readParcelable(in, eA, Account.CREATOR);
                    break;
                case 3:
                    str2 = SafeParcelReader.readString(in, eA);
                    break;
                case 4:
                    j3 = SafeParcelReader.readLong(in, eA);
                    break;
                case 5:
                    j2 = SafeParcelReader.readLong(in, eA);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(in, eA);
                    break;
                case 7:
                    str = SafeParcelReader.readString(in, eA);
                    break;
                default:
                    SafeParcelReader.skipField(in, eA);
                    break;
            }
        }
        // A position past end throws rather than building a request.
        if (in.dataPosition() == eG) {
            return new UploadRequest(i, account, str2, j3, j2, j, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new SafeParcelReadException(stringBuilder.toString(), in);
    }

    @Override
    public UploadRequest[] newArray(int size) {
        return new UploadRequest[size];
    }
}
