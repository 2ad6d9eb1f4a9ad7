/*
 * Holds three ints set once by the constructor and leaves the parcel layout to the creator:
 * writeToParcel hands itself to writeSubstringEntity, and CREATOR reads it back.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A matched substring of an autocomplete prediction: its offset and length. SubstringEntityCreator
 * writes and reads it.
 */
public class SubstringEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SubstringEntityCreator();
    /**
     * Package-private so the creator's static writer can read the fields directly.
     */
    final int mVersionCode;
    final int mOffset;
    final int mLength;

    SubstringEntity(int versionCode, int offset, int length) {
        this.mVersionCode = versionCode;
        this.mOffset = offset;
        this.mLength = length;
    }

    public void writeToParcel(Parcel out, int flags) {
        SubstringEntityCreator.writeSubstringEntity(this, out, flags);
    }
}
