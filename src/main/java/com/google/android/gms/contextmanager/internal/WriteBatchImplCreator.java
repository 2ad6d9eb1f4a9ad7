/*
 * Writes a WriteBatchImpl as one safe-parcel object and reads it back. writeWriteBatch tags the
 * version, flag, ContextData list and two Relation lists between an object header and its length
 * fix-up. parseWriteBatch scans tagged fields until the object's end offset and decodes nested
 * list elements with ContextData.CREATOR and Relation.CREATOR. createFromParcel and newArray
 * forward to parseWriteBatch and newWriteBatchArray for Android's Parcelable machinery.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.contextmanager.ContextData;
import com.google.android.gms.contextmanager.Relation;

import java.util.ArrayList;

/**
 * Safe-parcel creator for {@link WriteBatchImpl}.
 */
public class WriteBatchImplCreator implements Parcelable.Creator<WriteBatchImpl>
{
    /**
     * writeWriteBatch writes fields under ids 1 to 5, and parseWriteBatch reads the same ids. An id
     * changed on only one side puts the value in the wrong slot or drops it.
     */
    static void writeWriteBatch(WriteBatchImpl writeBatchImpl, Parcel parcel, int flags)
    {
        // Every field write must sit between this call and the ea call that receives headerStart.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, writeBatchImpl.getVersion());
        // The flag is its own tagged field; readBoolean on id 2 turns it back into a boolean.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, 2, writeBatchImpl.getFlag());
        // Each ContextData is written by its own writeToParcel. With false, a null list is left
        // out of the parcel, so the reader keeps null rather than getting an empty list.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 3, writeBatchImpl.getContextData(), false);
        // Ids 4 and 5 both hold Relation lists, so only the id tells them apart.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 4, writeBatchImpl.getRelations(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, 5, writeBatchImpl.getSecondRelations(), false);
        // This records the length of everything written since headerStart; the reader's end offset
        // is computed from that length.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * A field missing from the parcel keeps its starting value: 0, false or a null list. A
     * repeated id overwrites the earlier value.
     */
    public WriteBatchImpl parseWriteBatch(Parcel parcel)
    {
        boolean flag = false;
        // end is the offset just past this object's data.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        ArrayList secondRelations = null;
        ArrayList relations = null;
        ArrayList contextData = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    // Ids this reader does not know are skipped by their stored size, which keeps
                    // the position aligned for the next header.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    flag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    // Each element is rebuilt by ContextData.CREATOR from its own nested object.
                    contextData = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(parcel, header, ContextData.CREATOR);
                    break;
                }
                case 4: {
                    // The reader must map id 4 to relations and id 5 to secondRelations. Swapping
                    // these two cases would swap the lists without any error, since both decode
                    // with Relation.CREATOR.
                    relations = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(parcel, header, Relation.CREATOR);
                    break;
                }
                case 5: {
                    // This is the last case, so it needs no break. A case added below it would
                    // need one.
                    secondRelations = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(parcel, header, Relation.CREATOR);
                }
            }
        }
        // A position past end means the last field claimed more bytes than the object holds. For
        // example, end 120 reached at 124 fails instead of returning the batch.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 5.
        return new WriteBatchImpl(versionCode, flag, contextData, relations, secondRelations);
    }

    public WriteBatchImpl[] newWriteBatchArray(int size)
    {
        return new WriteBatchImpl[size];
    }

    @Override
    public WriteBatchImpl createFromParcel(Parcel parcel)
    {
        return parseWriteBatch(parcel);
    }

    @Override
    public WriteBatchImpl[] newArray(int size)
    {
        return newWriteBatchArray(size);
    }
}
