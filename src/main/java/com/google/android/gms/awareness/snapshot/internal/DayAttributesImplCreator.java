/*
 * Turns a DayAttributesImpl into a self-sized SafeParcel object and back. writeDayAttributes opens
 * an object, writes the version and the array as numbered fields, then closes it.
 * parseDayAttributes reads the object header to learn where the object ends. It then loops over
 * field headers, dispatching by field number, until the parcel position reaches that end. Fields
 * may arrive in any order, and a number that appears twice leaves its last value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for DayAttributesImpl. Field 1 is the version code and field 2 an int array. Write and
 * read numbering must agree.
 */
public class DayAttributesImplCreator implements Parcelable.Creator {

    static void writeDayAttributes(DayAttributesImpl dayAttributes, Parcel parcel, int flags) {
        // start marks where the object begins and must be handed to endObject, so every field
        // write for this object has to fall between these two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, dayAttributes.getVersionCode());
        SafeParcelWriter.writeIntArray(parcel, 2, dayAttributes.getAttributes(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public DayAttributesImpl parseDayAttributes(Parcel parcel) {
        // This runs before the loop because the first field header comes after the object header;
        // end is the offset where the loop must stop.
        int end = SafeParcelReader.readObjectHeader(parcel);
        // Stays 0 when field 1 never arrives.
        int versionCode = 0;
        // This stays null when field 2 is absent, so the constructor can receive a null array.
        int attributes[] = null;
        do {
            if (parcel.dataPosition() >= end) {
                // A position beyond end means a field ran past its slot, and the read is aborted.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The same header picks the switch case and is then passed to the read call that
            // consumes that one field.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    attributes = SafeParcelReader.readIntArray(parcel, header);
                    break;

                // Unknown field numbers go to skipField, so extra fields do not stop the read.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // A parcel holding only field 2 with the array {1, 2} builds version 0 with that array.
        return new DayAttributesImpl(versionCode, attributes);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseDayAttributes(parcel);
    }

    /**
     * Each of the size slots starts null; newArray delegates here to get a typed array.
     */
    public DayAttributesImpl[] newDayAttributesArray(int size) {
        return new DayAttributesImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newDayAttributesArray(size);
    }
}
