/*
 * Turns an OptInRequest into a safe-parcel object and back: writeOptInRequest puts the version
 * code, account and tag under ids 1, 2 and 3 between a begin and an end marker, and
 * createFromParcel reads those ids back in any order and passes them to the OptInRequest
 * constructor. The ids on both sides must stay in step, or a value lands in the wrong field or is
 * skipped.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class OptInRequestCreator implements Parcelable.Creator<OptInRequest> {
    static void writeOptInRequest(OptInRequest optInRequest, Parcel parcel, int flags) {
        // beginObject returns the position that endObject needs to close the object, so the two
        // calls must bracket every field write.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, optInRequest.getVersionCode());
        SafeParcelWriter.writeParcelable(parcel, 2, optInRequest.getAccount(), flags, false);
        SafeParcelWriter.writeString(parcel, 3, optInRequest.getTag(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public OptInRequest createFromParcel(Parcel in) {
        String tag = null;
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        Account account = null;
        // Fields not found keep their start values, 0 for the version and null for account and
        // tag; ids other than 1 to 3 are skipped, so unknown fields do not stop the read, and a
        // repeated id keeps the last value read.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    account = SafeParcelReader.readParcelable(in, header, Account.CREATOR);
                    break;
                case 3:
                    tag = SafeParcelReader.readString(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The read must end exactly at end. Going past it throws instead of building a request.
        if (in.dataPosition() == end) {
            return new OptInRequest(versionCode, account, tag);
        }
        StringBuilder message = new StringBuilder(37);
        message.append("Overread allowed size end=").append(end);
        throw new SafeParcelReadException(message.toString(), in);
    }

    @Override
    public OptInRequest[] newArray(int size) {
        return new OptInRequest[size];
    }
}
