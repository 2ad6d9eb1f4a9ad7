package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class UploadRequestResultCreator implements Parcelable.Creator<UploadRequestResult> {
    /**
     * Ids 1–3 (version, result code, request id) must match createFromParcel.
     */
    static void writeUploadRequestResult(UploadRequestResult uploadRequestResult, Parcel parcel, int i) {
        int dZ = a.dZ(parcel);
        a.ee(parcel, 1, uploadRequestResult.getVersionCode());
        a.ee(parcel, 2, uploadRequestResult.getResultCode());
        a.eg(parcel, 3, uploadRequestResult.getRequestId());
        a.ea(parcel, dZ);
    }

    @Override
    public UploadRequestResult createFromParcel(Parcel in) {
        long j = 0;
        // Fields absent from the parcel stay 0, so a missing id 3 gives requestId 0.
        int eG = b.eG(in);
        int i = 0;
        int i2 = 0;
        while (in.dataPosition() < eG) {
            int eA = b.eA(in);
            switch (b.eB(eA)) {
                case 1:
                    i = b.eK(in, eA);
                    break;
                case 2:
                    i2 = b.eK(in, eA);
                    break;
                case 3:
                    j = b.eM(in, eA);
                    break;
                default:
                    b.eD(in, eA);
                    break;
            }
        }
        // Stopping past end throws rather than returning a result.
        if (in.dataPosition() == eG) {
            return new UploadRequestResult(i, i2, j);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public UploadRequestResult[] newArray(int size) {
        return new UploadRequestResult[size];
    }
}
