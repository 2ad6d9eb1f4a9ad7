/*
 * Writes a Flag as a safe-parcel object with three tagged fields and reads it back. The reader
 * loops over field headers up to the object's end, keeps each known field by id, skips the rest
 * and then builds a new Flag. The ids must match on both sides.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link Flag}: version, name and kk under ids 1 to 3.
 */
public class FlagCreator implements Parcelable.Creator {
    static void write(Flag flag, Parcel parcel, int flags) {
        // start is handed to endObject so it can close the object around the three fields.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, flag.version);
        SafeParcelWriter.writeString(parcel, 2, flag.name, false);
        SafeParcelWriter.writeInt(parcel, 3, flag.kk);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public Flag createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        int version = 0;
        String name = null;
        // A field missing from the record keeps its default, so a record without id 3 gives kk 0.
        int kk = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.readString(parcel, header);
                    break;
                case 3:
                    kk = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        // Throws when a field read went past the recorded end.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new Flag(version, name, kk);
    }

    @Override
    public Flag[] newArray(int size) {
        return new Flag[size];
    }
}
