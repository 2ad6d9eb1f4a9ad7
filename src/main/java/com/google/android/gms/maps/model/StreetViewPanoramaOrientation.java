package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaOrientation extends AbstractSafeParcelable {
    public static final t Ci;
    public final float Cl;
    public final float Ck;
    private final int Cj;

    static {
        Ci = new t();
    }

    /**
     * The public constructor fixes the version code at 1.
     */
    public StreetViewPanoramaOrientation(final float tilt, final float bearing) {
        this(1, tilt, bearing);
    }

    StreetViewPanoramaOrientation(final int versionCode, final float tilt, final float bearing) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(-90.0f <= tilt && tilt <= 90.0f, "Tilt needs to be between -90 and 90 inclusive");
        this.Cj = versionCode;
        // Adding 0.0f folds -0.0f into 0.0f, keeping the bit-based equals consistent.
        this.Ck = 0.0f + tilt;
        // Normalize the bearing into [0, 360)
        float normalizedBearing;
        if (bearing <= 0.0) {
            normalizedBearing = bearing % 360.0f + 360.0f;
        } else {
            normalizedBearing = bearing;
        }
        // Examples: -45 becomes 315; -720 gives -0 + 360, then 0; 370 becomes 10.
        this.Cl = normalizedBearing % 360.0f;
    }

    int GK() {
        return this.Cj;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof StreetViewPanoramaOrientation && Float.floatToIntBits(this.Ck) == Float.floatToIntBits(((StreetViewPanoramaOrientation) o).Ck) && Float.floatToIntBits(this.Cl) == Float.floatToIntBits(((StreetViewPanoramaOrientation) o).Cl));
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.Ck, this.Cl);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("tilt", this.Ck).add("bearing", this.Cl).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        t.IK(this, parcel, flags);
    }
}
