package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Tile extends AbstractSafeParcelable {
    public static final e DS;
    public final byte[] DW;
    public final int DV;
    private final int DT;
    public final int DU;

    static {
        DS = new e();
    }

    /**
     * Data is stored by reference, so whoever holds the array can still modify it. Width and
     * height are not checked against data.
     */
    Tile(final int versionCode, final int width, final int height, final byte[] data) {
        this.DT = versionCode;
        this.DU = width;
        this.DV = height;
        this.DW = data;
    }

    public Tile(final int width, final int height, final byte[] data) {
        this(1, width, height, data);
    }

    int Ip() {
        return this.DT;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        e.Hi(this, parcel, flags);
    }
}
