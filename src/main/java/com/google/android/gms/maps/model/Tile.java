/*
 * Immutable parcelable holding a tile's width, height and byte data. The public constructor fixes
 * version code 1, while the package-private one accepts any version. Parceling goes through
 * TileCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Tile extends AbstractSafeParcelable {
    public static final TileCreator CREATOR;
    public final byte[] data;
    public final int height;
    private final int versionCode;
    public final int width;

    static {
        CREATOR = new TileCreator();
    }

    Tile(final int versionCode, final int width, final int height, final byte[] data) {
        this.versionCode = versionCode;
        this.width = width;
        this.height = height;
        // The array is stored by reference and exposed as a public field, so changes to it by the
        // caller show up in this tile.
        this.data = data;
    }

    public Tile(final int width, final int height, final byte[] data) {
        this(1, width, height, data);
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The parcel layout for width, height and data is decided by TileCreator; this method only
        // forwards the call.
        TileCreator.writeToParcel(this, parcel, flags);
    }
}
