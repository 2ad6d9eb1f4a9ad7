package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PointOfInterest extends AbstractSafeParcelable {
    public static final r DO;
    public final LatLng DQ;
    public final String name;
    public final String DR;
    private final int DP;

    static {
        DO = new r();
    }

    /**
     * Stores the arguments as given with no checks, so location, placeId and name may be null. All
     * fields are final.
     */
    PointOfInterest(final int versionCode, final LatLng location, final String placeId, final String name) {
        this.DP = versionCode;
        this.DQ = location;
        this.DR = placeId;
        this.name = name;
    }

    int Il() {
        return this.DP;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        r.Iy(this, parcel, flags);
    }
}
