package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The part of the map in view: its four corners and the bounds around them.
 */
public final class VisibleRegion extends AbstractSafeParcelable {
    public final LatLng Db;
    public final LatLng Dc;
    public final LatLng Dd;
    public final LatLng De;
    public final LatLngBounds Df;
    private final int versionCode;

    VisibleRegion(final int versionCode, final LatLng nearLeft, final LatLng nearRight, final LatLng farLeft, final LatLng farRight, final LatLngBounds latLngBounds) {
        this.versionCode = versionCode;
        this.Db = nearLeft;
        this.Dc = nearRight;
        this.Dd = farLeft;
        this.De = farRight;
        this.Df = latLngBounds;
    }

    int HA() {
        return this.versionCode;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        s.IB(this, parcel, flags);
    }
}
