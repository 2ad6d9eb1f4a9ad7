package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class DogfoodsToken extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int versionCode;
    public final byte[] token;

    static {
        CREATOR = new DogfoodsTokenCreator();
    }

    /**
     * The array is stored by reference, not copied, so later changes by the caller show through
     * token.
     */
    DogfoodsToken(int version, byte[] dogfoodsToken) {
        this.versionCode = version;
        this.token = dogfoodsToken;
    }

    public void writeToParcel(Parcel out, int flags) {
        DogfoodsTokenCreator.writeToken(this, out, flags);
    }
}
