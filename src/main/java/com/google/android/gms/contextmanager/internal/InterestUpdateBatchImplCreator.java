/*
 * Converts InterestUpdateBatchImpl to and from a safe-parcel object with two fields.
 * writeInterestUpdateBatch writes the version and then the operations as a typed list inside one
 * object header. parseInterestUpdateBatch reads fields up to the header's end, hands each list
 * element to Operation.CREATOR, and builds the batch from what it found.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Safe-parcel creator for {@link InterestUpdateBatchImpl}.
 */
public class InterestUpdateBatchImplCreator implements Parcelable.Creator<InterestUpdateBatchImpl>
{
    /**
     * Only two fields are written: the version under id 1 and the operation list under id 2, both
     * read back by parseInterestUpdateBatch.
     */
    static void writeInterestUpdateBatch(InterestUpdateBatchImpl interestUpdateBatchImpl, Parcel parcel, int flags)
    {
        // headerStart must reach endObject so the object's size can be filled in after both fields
        // are written.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, interestUpdateBatchImpl.getVersion());
        // flags is not passed to this list write, so it does not reach the Operation entries
        // through this call.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 2, interestUpdateBatchImpl.getOperations(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * When the parcel has no id 2, operations stays null rather than becoming an empty list.
     */
    public InterestUpdateBatchImpl parseInterestUpdateBatch(Parcel parcel)
    {
        // end bounds every field read. For instance, a header that leaves the position at 20 and
        // records a size of 40 gives an end of 60.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        ArrayList operations = null;
        int versionCode = 0;
        // Fields are matched by id, not by position, so the two may arrive in either order, and
        // unknown ids are skipped by their size.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    // Each element goes through InterestUpdateBatchImpl.Operation.CREATOR, so the
                    // list's contents follow that type's own fields.
                    operations = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(parcel, header, InterestUpdateBatchImpl.Operation.CREATOR);
                }
            }
        }
        // A read that carried the position past end throws here instead of returning a partly
        // filled object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // versionCode is 0 when id 1 was absent, and operations holds whatever the last id 2 field
        // produced.
        return new InterestUpdateBatchImpl(versionCode, operations);
    }

    public InterestUpdateBatchImpl[] newInterestUpdateBatchArray(int size)
    {
        return new InterestUpdateBatchImpl[size];
    }

    @Override
    public InterestUpdateBatchImpl createFromParcel(Parcel parcel)
    {
        // Delegates so the field matching lives only in parseInterestUpdateBatch.
        return parseInterestUpdateBatch(parcel);
    }

    @Override
    public InterestUpdateBatchImpl[] newArray(int size)
    {
        return newInterestUpdateBatchArray(size);
    }
}
