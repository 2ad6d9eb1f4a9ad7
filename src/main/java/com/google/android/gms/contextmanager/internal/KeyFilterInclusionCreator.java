/*
 * Converts KeyFilterImpl.Inclusion to and from the safe-parcel form. writeInclusion emits a
 * version int and three string arrays inside one object header. parseInclusion walks the field
 * headers up to the object's end offset, routes each id into a local, and builds a new Inclusion
 * from those locals. Android reaches this code through the inclusion's writeToParcel and through
 * createFromParcel and newArray here. The field ids are the only link between writer and reader,
 * so both sides must keep the same numbering.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link KeyFilterImpl.Inclusion}.
 */
public class KeyFilterInclusionCreator implements Parcelable.Creator<KeyFilterImpl.Inclusion>
{
    /**
     * writeInclusion writes three string arrays under ids 2, 3 and 4, and parseInclusion reads them
     * back into the same slots. Reordering them on one side only swaps their contents.
     */
    static void writeInclusion(KeyFilterImpl.Inclusion inclusion, Parcel parcel, int flags)
    {
        // beginObject returns the position of the object header. endObject needs that position to
        // record the object's length, and the reader takes its end offset from that length.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        // Id 1 carries the version; parseInclusion leaves it at 0 when the id is absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, inclusion.getVersion());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringArray(parcel, 2, inclusion.getFirst(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringArray(parcel, 3, inclusion.getSecond(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringArray(parcel, 4, inclusion.getThird(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * An array missing from the parcel comes back null, not empty.
     */
    public KeyFilterImpl.Inclusion parseInclusion(Parcel parcel)
    {
        String[] stringsField4 = null;
        String[] stringsField3 = null;
        String[] stringsField2 = null;
        // The return value is the offset just past this object. The loop stops there, so bytes
        // after the object are left for the caller to read.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default: {
                    // Unknown ids are stepped over using the size stored in their header, so a
                    // parcel with extra fields still parses.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    stringsField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringArray(parcel, header);
                    break;
                }
                case 3: {
                    stringsField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringArray(parcel, header);
                    break;
                }
                case 4: {
                    // This is the last case, so it needs no break unless a case is added after it.
                    stringsField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringArray(parcel, header);
                }
            }
        }
        // The loop only exits once the position reaches or passes end, so a mismatch here means
        // the last field claimed more bytes than the object holds. For example, end 100 reached at
        // 104 fails here instead of returning fields taken from the following data.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arrays are passed in id order 2, 3, 4.
        return new KeyFilterImpl.Inclusion(versionCode, stringsField2, stringsField3, stringsField4);
    }

    public KeyFilterImpl.Inclusion[] newInclusionArray(int size)
    {
        return new KeyFilterImpl.Inclusion[size];
    }

    @Override
    public KeyFilterImpl.Inclusion createFromParcel(Parcel parcel)
    {
        return parseInclusion(parcel);
    }

    @Override
    public KeyFilterImpl.Inclusion[] newArray(int size)
    {
        // Parcelable.Creator calls this to size arrays of inclusions; the array it returns holds
        // only nulls.
        return newInclusionArray(size);
    }
}
