/*
 * Converts InterestUpdateBatchImpl.Operation to and from a safe-parcel object with four fields:
 * the version and the type as ints at ids 1 and 2, the record as a nested parcelable at id 3, and
 * the text as a string at id 4. writeOperation wraps them in one object header. parseOperation
 * reads fields up to that header's end in any order, then builds a new Operation. The batch
 * creator reaches this class through Operation.CREATOR for each list element.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.contextmanager.interest.InterestRecordStub;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link InterestUpdateBatchImpl.Operation}.
 */
public class InterestUpdateOperationCreator implements Parcelable.Creator<InterestUpdateBatchImpl.Operation>
{
    /**
     * flags reaches only the nested InterestRecordStub at id 3. The ints and the string at id 4 do
     * not take it.
     */
    static void writeOperation(InterestUpdateBatchImpl.Operation operation, Parcel parcel, int flags)
    {
        // beginObject returns the position that endObject needs to record the object's size, so
        // all four writes must sit between these calls.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, operation.getVersion());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, operation.getType());
        // The record is written as its own nested object. With false, a null record writes no
        // field, so parseOperation leaves it null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, operation.getRecord(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 4, operation.getText(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * The entries start null, and a negative size throws NegativeArraySizeException.
     */
    public InterestUpdateBatchImpl.Operation[] newOperationArray(int size)
    {
        return new InterestUpdateBatchImpl.Operation[size];
    }

    /**
     * A missing record or string comes back null, and a missing int comes back 0. A repeated id
     * keeps the last value.
     */
    public InterestUpdateBatchImpl.Operation parseOperation(Parcel parcel)
    {
        InterestRecordStub interestRecordStub = null;
        // end is the position after the header plus the recorded size. For example, a header that
        // leaves the position at 8 and records 50 bytes gives an end of 58.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        int intField2 = 0;
        int versionCode = 0;
        String text = null;
        // Each pass reads one field header and then reads or skips that field's payload, so the
        // position always moves forward.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown ids are skipped by their recorded size, so extra fields from a
                    // writer with more ids do not stop the parse.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    // This cast must match InterestRecordStub.CREATOR, which builds the object
                    // read under id 3.
                    interestRecordStub = (InterestRecordStub) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(parcel, header, InterestRecordStub.CREATOR);
                    break;
                }
                case 4: {
                    // This is the last case, so it needs no break. A case added below would need
                    // one.
                    text = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                }
            }
        }
        // Reaching this check past end means a field's size carried the read beyond the object, so
        // the parse fails instead of returning an Operation.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 4.
        return new InterestUpdateBatchImpl.Operation(versionCode, intField2, interestRecordStub, text);
    }

    @Override
    public InterestUpdateBatchImpl.Operation createFromParcel(Parcel parcel)
    {
        // Delegates so the field matching lives only in parseOperation.
        return parseOperation(parcel);
    }

    @Override
    public InterestUpdateBatchImpl.Operation[] newArray(int size)
    {
        return newOperationArray(size);
    }
}
