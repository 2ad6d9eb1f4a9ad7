/*
 * Immutable value holding a map location, a place id and a name, plus a version code.
 * Serialization is handed to PointOfInterestCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PointOfInterest extends AbstractSafeParcelable {
    public static final PointOfInterestCreator CREATOR;
    public final LatLng location;
    public final String name;
    public final String placeId;
    private final int versionCode;

    static {
        CREATOR = new PointOfInterestCreator();
    }

    /**
     * Arguments are stored exactly as given with no checks, so a null location, id or name stays
     * null. The parameter order is location, placeId, name, which differs from the field order.
     */
    PointOfInterest(final int versionCode, final LatLng location, final String placeId, final String name) {
        this.versionCode = versionCode;
        this.location = location;
        this.placeId = placeId;
        this.name = name;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        PointOfInterestCreator.writeToParcel(this, parcel, flags);
    }
}
