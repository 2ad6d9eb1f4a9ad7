package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A matched substring of an autocomplete prediction: its offset and length. SubstringEntityCreator
 * writes and reads it.
 */
public class AutocompletePredictionEntity$SubstringEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new j();
    final int wF;
    final int mOffset;
    final int wG;

    AutocompletePredictionEntity$SubstringEntity(int versionCode, int offset, int length) {
        this.wF = versionCode;
        this.mOffset = offset;
        this.wG = length;
    }

    public void writeToParcel(Parcel out, int flags) {
        j.BZ(this, out, flags);
    }
}
