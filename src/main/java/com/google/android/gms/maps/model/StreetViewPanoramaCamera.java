/*
 * Immutable camera for a panorama view: zoom, tilt and bearing, plus a
 * StreetViewPanoramaOrientation built from tilt and bearing. The constructor checks that tilt lies
 * in [-90, 90], raises zoom to at least 0 and normalizes bearing. Equality, hashing and toString
 * use only zoom, tilt and bearing. Parceling is handed to StreetViewPanoramaCameraCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaCamera extends AbstractSafeParcelable {
    public static final StreetViewPanoramaCameraCreator CREATOR;
    public final float bearing;
    private StreetViewPanoramaOrientation orientation;
    public final float tilt;
    private final int versionCode;
    public final float zoom;

    static {
        CREATOR = new StreetViewPanoramaCameraCreator();
    }

    StreetViewPanoramaCamera(final int versionCode, final float zoom, final float tilt, final float bearing) {
        // The range check runs before any field is assigned. A NaN tilt fails both comparisons, so
        // the condition is false.
        com.google.android.gms.common.internal.Preconditions.checkArgument(-90.0f <= tilt && tilt <= 90.0f, "Tilt needs to be between -90 and 90 inclusive");
        this.versionCode = versionCode;
        float clampedZoom = zoom;
        // Example: zoom -2 becomes 0. Zoom -0.0 also satisfies <= 0 and is stored as +0.0, which
        // matters for the bit-based equals.
        if (zoom <= 0.0) {
            clampedZoom = 0.0f;
        }
        this.zoom = clampedZoom;
        // Adding 0.0f turns -0.0 into +0.0, so tilts of 0 and -0 compare equal under
        // floatToIntBits.
        this.tilt = tilt + 0.0f;
        // Normalize the bearing into [0, 360)
        float normalizedBearing = bearing;
        if (bearing <= 0.0) {
            // Examples: -30 gives -30 + 360 = 330, then 330 % 360 = 330. -400 gives -40 + 360 =
            // 320. A positive 400 skips this branch and becomes 40 on the next line.
            normalizedBearing = bearing % 360.0f + 360.0f;
        }
        this.bearing = normalizedBearing % 360.0f;
        // The builder receives the raw tilt and bearing arguments, not the normalized field
        // values.
        this.orientation = new StreetViewPanoramaOrientationBuilder().tilt(tilt).bearing(bearing).build();
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares zoom, tilt and bearing by bits. The orientation takes no part in equality or the
        // hash.
        return this == o || (o instanceof StreetViewPanoramaCamera && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).zoom) && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).tilt) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).bearing));
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal cameras get equal hashes.
        return ObjectUtil.hash(this.zoom, this.tilt, this.bearing);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("zoom", this.zoom).add("tilt", this.tilt).add("bearing", this.bearing).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StreetViewPanoramaCameraCreator.writeToParcel(this, parcel, flags);
    }
}
