package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class DeletionCreator implements Parcelable.Creator<Deletion> {
    /**
     * Ids 1–5 (version, account, start, end, timestamp) must match createFromParcel.
     */
    static void writeDeletion(Deletion deletion, Parcel parcel, int i) {
        int dZ = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, deletion.getVersionCode());
        SafeParcelWriter.writeParcelable(parcel, 2, deletion.getAccount(), i, false);
        SafeParcelWriter.writeLong(parcel, 3, deletion.getStartTimeMs());
        SafeParcelWriter.writeLong(parcel, 4, deletion.getEndTimeMs());
        SafeParcelWriter.writeLong(parcel, 5, deletion.getTimestampMs());
        SafeParcelWriter.endObject(parcel, dZ);
    }

    @Override
    public Deletion createFromParcel(Parcel in) {
        // Absent times stay 0, so the constructor never unboxes a null.
        int eG = SafeParcelReader.readObjectHeader(in);
        int i = 0;
        Account account = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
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
                    j = SafeParcelReader.readLong(in, eA);
                    break;
                case 4:
                    j2 = SafeParcelReader.readLong(in, eA);
                    break;
                case 5:
                    j3 = SafeParcelReader.readLong(in, eA);
                    break;
                default:
                    SafeParcelReader.skipField(in, eA);
                    break;
            }
        }
        if (in.dataPosition() == eG) {
            return new Deletion(i, account, j, j2, j3);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new SafeParcelReadException(stringBuilder.toString(), in);
    }

    @Override
    public Deletion[] newArray(int size) {
        return new Deletion[size];
    }
}
