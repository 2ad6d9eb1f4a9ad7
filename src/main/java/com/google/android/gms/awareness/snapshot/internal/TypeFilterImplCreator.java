/*
 * Writes a BeaconStateImpl.TypeFilterImpl as a SafeParcel object holding an int version and a byte
 * array, and parses such an object back. writeTypeFilter brackets the two fields between
 * beginObject and endObject. parseTypeFilter reads the object header for the end offset, then
 * loops over field headers. Each field is routed by number into a local until the position reaches
 * end, and the filter is built from what was found. A field number seen twice keeps its last
 * value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for TypeFilterImpl. It holds a version code in field 1 and a byte array in field 2.
 */
public class TypeFilterImplCreator implements Parcelable.Creator {

    static void writeTypeFilter(BeaconStateImpl.TypeFilterImpl typeFilter, Parcel parcel, int flags) {
        // start must be handed to endObject after the byte array, so both writes stay between
        // these calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, typeFilter.getVersionCode());
        SafeParcelWriter.writeByteArray(parcel, 2, typeFilter.getFilterData(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public BeaconStateImpl.TypeFilterImpl parseTypeFilter(Parcel parcel) {
        // Read first, because it consumes the object header and gives the offset where the loop
        // must stop.
        int end = SafeParcelReader.readObjectHeader(parcel);
        // Stays 0 when field 1 is missing.
        int versionCode = 0;
        // This stays null when field 2 is absent. An empty array on the wire is a different case
        // from no field at all.
        byte filterData[] = null;
        do {
            if (parcel.dataPosition() >= end) {
                // Overreading end throws with the end offset in the message. Only an exact match
                // on end ends the loop.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The header supplies the field number for the switch and is passed to the matching
            // read call.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    filterData = SafeParcelReader.readByteArray(parcel, header);
                    break;

                // Unrecognised field numbers go to skipField, so unexpected extra fields do not abort the
                // read.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // Version goes first and data second, matching fields 1 and 2. A parcel with only field 1
        // set to 3 builds version 3 with null data.
        return new BeaconStateImpl.TypeFilterImpl(versionCode, filterData);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseTypeFilter(parcel);
    }

    /**
     * Returns a TypeFilterImpl array whose size slots are all null; newArray delegates here.
     */
    public BeaconStateImpl.TypeFilterImpl[] newTypeFilterArray(int size) {
        return new BeaconStateImpl.TypeFilterImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newTypeFilterArray(size);
    }
}
