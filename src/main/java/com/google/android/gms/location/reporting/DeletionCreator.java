package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class DeletionCreator implements Parcelable.Creator<Deletion> {
    /**
     * Ids 1–5 (version, account, start, end, timestamp) must match createFromParcel.
     */
    static void writeDeletion(Deletion deletion, Parcel parcel, int i) {
        int dZ = a.dZ(parcel);
        a.ee(parcel, 1, deletion.getVersionCode());
        a.em(parcel, 2, deletion.getAccount(), i, false);
        a.eg(parcel, 3, deletion.getStartTimeMs());
        a.eg(parcel, 4, deletion.getEndTimeMs());
        a.eg(parcel, 5, deletion.getTimestampMs());
        a.ea(parcel, dZ);
    }

    @Override
    public Deletion createFromParcel(Parcel in) {
        // Absent times stay 0, so the constructor never unboxes a null.
        int eG = b.eG(in);
        int i = 0;
        Account account = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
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
                    j = b.eM(in, eA);
                    break;
                case 4:
                    j2 = b.eM(in, eA);
                    break;
                case 5:
                    j3 = b.eM(in, eA);
                    break;
                default:
                    b.eD(in, eA);
                    break;
            }
        }
        if (in.dataPosition() == eG) {
            return new Deletion(i, account, j, j2, j3);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public Deletion[] newArray(int size) {
        return new Deletion[size];
    }
}
