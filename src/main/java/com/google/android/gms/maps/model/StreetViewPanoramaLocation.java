/*
 * Immutable record of a panorama: its id, its map position and an array of links to nearby
 * panoramas. Equality, hashing and toString use only the id and position. The links array is
 * carried along for parceling through StreetViewPanoramaLocationCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaLocation extends AbstractSafeParcelable {
    public static final StreetViewPanoramaLocationCreator CREATOR;
    public final StreetViewPanoramaLink[] links;
    public final String panoId;
    public final LatLng position;
    private final int versionCode;

    static {
        CREATOR = new StreetViewPanoramaLocationCreator();
    }

    StreetViewPanoramaLocation(final int versionCode, final StreetViewPanoramaLink[] links, final LatLng position, final String panoId) {
        this.versionCode = versionCode;
        // The array is stored by reference and exposed as a public field, so its elements can be
        // replaced by anyone holding this object.
        this.links = links;
        this.position = position;
        this.panoId = panoId;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Links take no part in equality. Both panoId and position of this object must be
        // non-null, since equals is called on them directly.
        return this == o || (o instanceof StreetViewPanoramaLocation && this.panoId.equals(((StreetViewPanoramaLocation) o).panoId) && this.position.equals(((StreetViewPanoramaLocation) o).position));
    }

    @Override
    public int hashCode() {
        // Hashes position and panoId, the fields equals compares.
        return ObjectUtil.hash(this.position, this.panoId);
    }

    @Override
    public String toString() {
        // Calls position.toString directly, so it needs a non-null position.
        return ObjectUtil.toStringHelper(this).add("panoId", this.panoId).add("position", this.position.toString()).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StreetViewPanoramaLocationCreator.writeToParcel(this, parcel, flags);
    }
}
