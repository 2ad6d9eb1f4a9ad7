/*
 * Writes a DogfoodsToken as a safe-parcel object with two tagged fields. It reads the token back
 * by walking field headers up to the object's end, then builds a new DogfoodsToken from what it
 * found. Writer and reader must agree on ids 1 and 2.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link DogfoodsToken}: the version under id 1, the token bytes under 2.
 */
public class DogfoodsTokenCreator implements Parcelable.Creator {
    static void writeToken(DogfoodsToken token, Parcel parcel, int flags) {
        // endObject closes the object begun here using the returned start, so both fields must be
        // written between them.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, token.versionCode);
        SafeParcelWriter.writeByteArray(parcel, 2, token.token, false);
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public DogfoodsToken createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readObjectHeader(parcel);
        int version = 0;
        // A record without field 2 yields a token whose bytes are null; a missing version stays 0.
        byte[] bytes = null;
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
                    SafeParcelReader.skipField(parcel, header);
            }
        }
        // Rejects a record whose fields read past the end the header gave.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        return new DogfoodsToken(version, bytes);
    }

    @Override
    public DogfoodsToken[] newArray(int size) {
        return new DogfoodsToken[size];
    }
}
