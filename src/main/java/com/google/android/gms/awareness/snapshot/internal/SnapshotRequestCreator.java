/*
 * Writes a SnapshotRequest as a SafeParcel object with two int fields and a typed list, and reads
 * it back. writeRequest brackets fields 1 to 3 between beginObject and endObject. parseRequest
 * takes the end offset from the object header, then loops over field headers, dispatching by
 * number until the position equals end. List elements are rebuilt one by one by
 * BeaconStateImpl.TypeFilterImpl.CREATOR. A field number seen twice keeps its last value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Creator for SnapshotRequest. Field numbers in writeRequest and the cases in parseRequest must
 * stay paired.
 */
public class SnapshotRequestCreator implements Parcelable.Creator {

    static void writeRequest(SnapshotRequest request, Parcel parcel, int flags) {
        // start must reach endObject after field 3, so all three writes stay between the two
        // calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, request.getRequestType());
        // Field 3 is a list whose elements are read back through TypeFilterImpl's CREATOR, so the
        // writer must put that same element type here.
        SafeParcelWriter.writeTypedList(parcel, 3, request.getTypeFilters(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public SnapshotRequest parseRequest(Parcel parcel) {
        // This stays null, not empty, when field 3 is missing from the parcel.
        ArrayList typeFilters = null;
        int versionCode = 0;
        // Must run before the loop, since it consumes the object header and sets the stopping
        // offset.
        int end = SafeParcelReader.readObjectHeader(parcel);
        int requestType = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // A position past end throws; only stopping exactly on end finishes the read.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The header chooses the case and is passed to the read call for that field.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    // Defaults to 0 when field 2 is absent. For example, a parcel with only field
                    // 1 set to 1 gives version 1, type 0 and null filters.
                    requestType = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    typeFilters = SafeParcelReader.readTypedList(parcel, header, BeaconStateImpl.TypeFilterImpl.CREATOR);
                    break;

                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // The argument order must stay version, request type, filters, matching fields 1, 2, 3.
        return new SnapshotRequest(versionCode, requestType, typeFilters);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return newRequestArray(size);
    }

    /**
     * Returns a SnapshotRequest array of size null slots; newArray delegates here.
     */
    public SnapshotRequest[] newRequestArray(int size) {
        return new SnapshotRequest[size];
    }
}
