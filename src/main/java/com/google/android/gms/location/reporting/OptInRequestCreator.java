package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class OptInRequestCreator implements Parcelable.Creator<OptInRequest> {
    /**
     * Ids 1–3 (version, account, tag) must match createFromParcel.
     */
    static void writeOptInRequest(OptInRequest optInRequest, Parcel parcel, int i) {
        int dZ = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, optInRequest.getVersionCode());
        SafeParcelWriter.writeParcelable(parcel, 2, optInRequest.getAccount(), i, false);
        SafeParcelWriter.writeString(parcel, 3, optInRequest.getTag(), false);
        SafeParcelWriter.endObject(parcel, dZ);
    }

    @Override
    public OptInRequest createFromParcel(Parcel in) {
        // Absent fields stay 0 or null, so a parcel without id 3 gives a null tag.
        String str = null;
        int eG = SafeParcelReader.readObjectHeader(in);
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
                    str = SafeParcelReader.readString(in, eA);
                    break;
                default:
                    SafeParcelReader.skipField(in, eA);
                    break;
            }
        }
        // The read must end exactly at end. Going past it throws instead of building a request.
        if (in.dataPosition() == eG) {
            return new OptInRequest(i, account, str);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new SafeParcelReadException(stringBuilder.toString(), in);
    }

    @Override
    public OptInRequest[] newArray(int size) {
        return new OptInRequest[size];
    }
}
