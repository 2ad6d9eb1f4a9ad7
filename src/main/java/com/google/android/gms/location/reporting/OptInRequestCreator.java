package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class OptInRequestCreator implements Parcelable.Creator<OptInRequest> {
    /**
     * Ids 1–3 (version, account, tag) must match createFromParcel.
     */
    static void writeOptInRequest(OptInRequest optInRequest, Parcel parcel, int i) {
        int dZ = a.dZ(parcel);
        a.ee(parcel, 1, optInRequest.getVersionCode());
        a.em(parcel, 2, optInRequest.getAccount(), i, false);
        a.ek(parcel, 3, optInRequest.getTag(), false);
        a.ea(parcel, dZ);
    }

    @Override
    public OptInRequest createFromParcel(Parcel in) {
        // Absent fields stay 0 or null, so a parcel without id 3 gives a null tag.
        String str = null;
        int eG = b.eG(in);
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
                    str = b.eS(in, eA);
                    break;
                default:
                    b.eD(in, eA);
                    break;
            }
        }
        // The read must end exactly at end. Going past it throws instead of building a request.
        if (in.dataPosition() == eG) {
            return new OptInRequest(i, account, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public OptInRequest[] newArray(int size) {
        return new OptInRequest[size];
    }
}
