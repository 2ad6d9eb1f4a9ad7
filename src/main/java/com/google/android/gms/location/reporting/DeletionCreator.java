/*
 * Serializes Deletion, a version code, an Account and three long millisecond values, as one sized
 * SafeParcel object. The version code sits at id 1 here, not at a high id. createFromParcel reads
 * fields until the recorded end and returns only when the position lands exactly on it.
 */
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
    static void writeDeletion(Deletion deletion, Parcel parcel, int flags) {
        // start is the position endObject needs to write the object's length after the five
        // fields.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, deletion.getVersionCode());
        // flags is passed on to the Account's own parcel write.
        SafeParcelWriter.writeParcelable(parcel, 2, deletion.getAccount(), flags, false);
        SafeParcelWriter.writeLong(parcel, 3, deletion.getStartTimeMs());
        SafeParcelWriter.writeLong(parcel, 4, deletion.getEndTimeMs());
        SafeParcelWriter.writeLong(parcel, 5, deletion.getTimestampMs());
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public Deletion createFromParcel(Parcel in) {
        // Absent times stay 0, so the constructor never unboxes a null.
        int end = SafeParcelReader.readObjectHeader(in);
        // A parcel missing id 2 gives a Deletion with a null account.
        int versionCode = 0;
        Account account = null;
        long startTimeMs = 0;
        long endTimeMs = 0;
        long timestampMs = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    // Account.CREATOR rebuilds the account that writeDeletion writes at id 2.
                    account = SafeParcelReader.readParcelable(in, header, Account.CREATOR);
                    break;
                case 3:
                    startTimeMs = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    endTimeMs = SafeParcelReader.readLong(in, header);
                    break;
                case 5:
                    timestampMs = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The success path returns inside this check, so falling through means a field read past
        // end, and the read fails.
        if (in.dataPosition() == end) {
            return new Deletion(versionCode, account, startTimeMs, endTimeMs, timestampMs);
        }
        // 37 is only an initial capacity, and the builder grows if the text is longer.
        StringBuilder message = new StringBuilder(37);
        message.append("Overread allowed size end=").append(end);
        throw new SafeParcelReadException(message.toString(), in);
    }

    @Override
    public Deletion[] newArray(int size) {
        return new Deletion[size];
    }
}
