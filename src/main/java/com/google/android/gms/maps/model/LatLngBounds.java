/*
 * A latitude and longitude rectangle that holds two corner LatLng values and a version code, and
 * it writes itself to a Parcel through LatLngBoundsCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A rectangle of latitude and longitude, given by its south-west and north-east corners.
 */
public final class LatLngBounds extends AbstractSafeParcelable {
    /**
     * The Parcelable convention looks up the CREATOR field when reading, and this instance builds
     * LatLngBounds objects from parcels.
     */
    public static final LatLngBoundsCreator CREATOR = new LatLngBoundsCreator();
    public final LatLng southwest;
    public final LatLng northeast;
    private final int versionCode;

    /**
     * Package-private so that LatLngBoundsCreator can rebuild an instance with the version code it
     * read from a parcel.
     */
    LatLngBounds(final int versionCode, final LatLng southwest, final LatLng northeast) {
        this.versionCode = versionCode;
        this.southwest = southwest;
        this.northeast = northeast;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // All field numbering lives in LatLngBoundsCreator, so reading and writing stay in one
        // file.
        LatLngBoundsCreator.writeToParcel(this, parcel, flags);
    }
}
