package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class UploadRequestCreator implements Parcelable.Creator<UploadRequest> {
    /**
     * Ids 1–7 must match createFromParcel. The flags are passed on to the account write.
     */
    static void writeUploadRequest(UploadRequest uploadRequest, Parcel parcel, int i) {
        int dZ = a.dZ(parcel);
        a.ee(parcel, 1, uploadRequest.getVersionCode());
        a.em(parcel, 2, uploadRequest.getAccount(), i, false);
        a.ek(parcel, 3, uploadRequest.getReason(), false);
        a.eg(parcel, 4, uploadRequest.getDurationMillis());
        a.eg(parcel, 5, uploadRequest.getMovingLatencyMillis());
        a.eg(parcel, 6, uploadRequest.getStationaryLatencyMillis());
        a.ek(parcel, 7, uploadRequest.getAppSpecificKey(), false);
        a.ea(parcel, dZ);
    }

    @Override
    public UploadRequest createFromParcel(Parcel in) {
        // Absent fields stay 0 or null, so a parcel without id 2 gives a null account, and equals
        // on that request then throws.
        int eG = b.eG(in);
        String str = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        String str2 = null;
        int i = 0;
        Account account = null;
        while (in.dataPosition() < eG) {
            int eA = b.eA(in);
            switch (b.eB(eA)) {
                case 1:
                    i = b.eK(in, eA);
                    break;
                case 2:
                    account = b.eU(in, eA, Account.CREATOR);
                    break;
                case 3:
                    str2 = b.eS(in, eA);
                    break;
                case 4:
                    j3 = b.eM(in, eA);
                    break;
                case 5:
                    j2 = b.eM(in, eA);
                    break;
                case 6:
                    j = b.eM(in, eA);
                    break;
                case 7:
                    str = b.eS(in, eA);
                    break;
                default:
                    b.eD(in, eA);
                    break;
            }
        }
        // A position past end throws rather than building a request.
        if (in.dataPosition() == eG) {
            return new UploadRequest(i, account, str2, j3, j2, j, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public UploadRequest[] newArray(int size) {
        return new UploadRequest[size];
    }
}
