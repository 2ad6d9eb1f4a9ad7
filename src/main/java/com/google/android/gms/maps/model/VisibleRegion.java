/*
 * Holds corner positions and enclosing bounds as public final fields with a private version. It
 * hands its parceling to VisibleRegionCreator, which writes the fields in a fixed numbered order
 * and rebuilds the object through the package-private constructor.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The part of the map in view: its four corners and the bounds around them.
 */
public final class VisibleRegion extends AbstractSafeParcelable {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;
    /**
     * The version is private and reached only through the package-private getter, which the
     * creator reads when writing field 1.
     */
    private final int versionCode;

    VisibleRegion(final int versionCode, final LatLng nearLeft, final LatLng nearRight, final LatLng farLeft, final LatLng farRight, final LatLngBounds latLngBounds) {
        this.versionCode = versionCode;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        VisibleRegionCreator.writeToParcel(this, parcel, flags);
    }
}
