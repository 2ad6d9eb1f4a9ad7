/*
 * Immutable tilt and bearing pair describing a viewing direction. The constructor checks that tilt
 * lies in [-90, 90], turns -0 tilt into +0 and normalizes bearing to [0, 360). Equality and
 * hashing compare both values by bit pattern. The public constructor fixes version 1, and
 * parceling goes through StreetViewPanoramaOrientationCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaOrientation extends AbstractSafeParcelable {
    public static final StreetViewPanoramaOrientationCreator CREATOR;
    public final float bearing;
    public final float tilt;
    private final int versionCode;

    static {
        CREATOR = new StreetViewPanoramaOrientationCreator();
    }

    public StreetViewPanoramaOrientation(final float tilt, final float bearing) {
        // Delegates to the package-private constructor with version code 1, so the same checks and
        // normalization apply.
        this(1, tilt, bearing);
    }

    StreetViewPanoramaOrientation(final int versionCode, final float tilt, final float bearing) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(-90.0f <= tilt && tilt <= 90.0f, "Tilt needs to be between -90 and 90 inclusive");
        this.versionCode = versionCode;
        // Adding zero replaces -0.0 with +0.0, keeping the bit-based equals from treating the two
        // zeros as different.
        this.tilt = 0.0f + tilt;
        // Normalize the bearing into [0, 360)
        float normalizedBearing;
        if (bearing <= 0.0) {
            // Example: -45 becomes -45 + 360 = 315, and the final modulo leaves 315. 370 skips
            // this branch and ends as 10.
            normalizedBearing = bearing % 360.0f + 360.0f;
        } else {
            normalizedBearing = bearing;
        }
        this.bearing = normalizedBearing % 360.0f;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(final Object o) {
        // floatToIntBits makes NaN equal to NaN. Tilt has already had -0 turned into +0 by the
        // constructor.
        return this == o || (o instanceof StreetViewPanoramaOrientation && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(((StreetViewPanoramaOrientation) o).tilt) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(((StreetViewPanoramaOrientation) o).bearing));
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.tilt, this.bearing);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("tilt", this.tilt).add("bearing", this.bearing).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        StreetViewPanoramaOrientationCreator.writeToParcel(this, parcel, flags);
    }
}
