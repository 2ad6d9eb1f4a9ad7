/*
 * Turns an InterestRecordStub into a self-sized parcel object and back. writeRecord places the
 * fields between beginObject and endObject. parseRecord reads the header's end offset, loops over
 * field headers until that offset, and checks that it landed exactly there before building the
 * stub. createFromParcel and newArray are the raw Creator entry points and forward to the typed
 * methods.
 */
package com.google.android.contextmanager.interest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Parcel creator for InterestRecordStub. writeRecord writes fields 1 and 2, and parseRecord reads
 * them back by the same numbers. A field number must change on both sides together.
 */
public class InterestRecordStubCreator implements Parcelable.Creator {
    static void writeRecord(InterestRecordStub interestRecordStub, Parcel parcel, int flags) {
        // endObject needs the start position returned here, so every field write must sit between
        // the two calls.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, interestRecordStub.getVersion());
        // With false, a null array is left out rather than written, and parseRecord then returns
        // null for it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, 2, interestRecordStub.getRecord(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, start);
    }

    public InterestRecordStub parseRecord(Parcel parcel) {
        // end is an absolute parcel position, which is compared directly with dataPosition.
        int end = SafeParcelReader.readObjectHeader(parcel);
        byte[] bytes = null;
        int version = 0;
        // Reads field after field until the position reaches the end marked in the parcel. Any
        // other field number takes the default branch.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    bytes = SafeParcelReader.readByteArray(parcel, header);
                    break;
                default:
                    // skipField moves past an unknown field, so a parcel with an extra field 3
                    // still parses to the same stub.
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The loop stops at or past end, so a mismatch here means the last field ran past the
        // declared size.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // Fields missing from the parcel keep their defaults: 0 and null.
        return new InterestRecordStub(version, bytes);
    }

    public InterestRecordStub[] newRecordArray(int size) {
        return new InterestRecordStub[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseRecord(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newRecordArray(size);
    }
}
