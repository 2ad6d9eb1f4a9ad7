/*
 * Reads and writes SubstringEntity as a sized SafeParcel object holding offset, length and version
 * code. The static writer is called from SubstringEntity.writeToParcel. The reader is reached
 * through SubstringEntity.CREATOR, whose untyped methods forward to the typed ones.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class SubstringEntityCreator implements Parcelable.Creator {
    /**
     * Writes ids 1, 2 and 1000, the same ids readSubstringEntity switches on. An id changed here must change there
     * as well.
     */
    static void writeSubstringEntity(SubstringEntity source, Parcel dest, int flags) {
        // The position from beginObject is what endObject uses to write the object's size, so the
        // three writes must sit between them.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, source.mOffset);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 2, source.mLength);
        // The version code is written last but passed first to the constructor.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.mVersionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    public SubstringEntity readSubstringEntity(Parcel in) {
        int versionCode = 0;
        int length = 0;
        int offset = 0;
        // end is the offset just past this object, taken from its header.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        // Fields may arrive in any order. One missing from the parcel keeps its initial 0.
        while (in.dataPosition() < end) {
            // The same header goes to readInt or skipField, so each call consumes exactly the
            // field's recorded size.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    offset = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    // Id 2 carries mLength and becomes the constructor's length argument, which is
                    // the third argument after versionCode and offset.
                    length = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Any other id goes to the default branch instead of aborting the read.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The loop exits only once the position reaches end, so a mismatch means the last field
        // read past it. The entity is then rejected, not returned half-filled.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // Example: a parcel with id 1 = 5, id 2 = 3 and id 1000 = 1 yields new SubstringEntity(1,
        // 5, 3).
        return new SubstringEntity(versionCode, offset, length);
    }

    /**
     * Backs newArray with a typed array of the requested size.
     */
    public SubstringEntity[] newSubstringEntityArray(int size) {
        return new SubstringEntity[size];
    }

    /**
     * Forwards to readSubstringEntity so callers of the untyped Creator still get a SubstringEntity.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        return readSubstringEntity(in);
    }

    /**
     * Declared as Object[] by the raw interface, but the array it returns is a SubstringEntity[].
     */
    @Override
    public Object[] newArray(int size) {
        return newSubstringEntityArray(size);
    }
}
