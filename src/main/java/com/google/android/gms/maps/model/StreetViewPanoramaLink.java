/*
 * Immutable pairing of a panorama id with a bearing normalized to [0, 360) on construction.
 * Equality and hashing use both values, toString prints them, and parceling is delegated to
 * StreetViewPanoramaLinkCreator. Its only constructor is package-private.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaLink extends AbstractSafeParcelable {
    public static final StreetViewPanoramaLinkCreator CREATOR;
    public final float bearing;
    public final String panoId;
    private final int versionCode;

    static {
        CREATOR = new StreetViewPanoramaLinkCreator();
    }

    StreetViewPanoramaLink(final int versionCode, final String panoId, final float bearing) {
        this.versionCode = versionCode;
        this.panoId = panoId;
        // Normalize the bearing into [0, 360)
        float normalizedBearing = bearing;
        // Examples: -90 becomes -90 + 360 = 270. 720 skips the branch and becomes 720 % 360 = 0.
        // Exactly 0 becomes 360, then 0.
        if (bearing <= 0.0) {
            normalizedBearing = bearing % 360.0f + 360.0f;
        }
        this.bearing = normalizedBearing % 360.0f;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Calls equals on this object's panoId, so it needs that id non-null; a null id on the
        // other object just gives false. Bearings are compared by bit pattern.
        return this == o || (o instanceof StreetViewPanoramaLink && this.panoId.equals(((StreetViewPanoramaLink) o).panoId) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(((StreetViewPanoramaLink) o).bearing));
    }

    @Override
    public int hashCode() {
        // Hashes panoId and bearing, the same fields equals uses.
        return ObjectUtil.hash(this.panoId, this.bearing);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("panoId", this.panoId).add("bearing", this.bearing).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StreetViewPanoramaLinkCreator.writeToParcel(this, parcel, flags);
    }
}
