package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaCamera extends AbstractSafeParcelable {
    public static final a CS;
    public final float CW;
    private StreetViewPanoramaOrientation CX;
    public final float CV;
    private final int CT;
    public final float CU;

    static {
        CS = new a();
    }

    StreetViewPanoramaCamera(final int versionCode, final float zoom, final float tilt, final float bearing) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(-90.0f <= tilt && tilt <= 90.0f, "Tilt needs to be between -90 and 90 inclusive");
        this.CT = versionCode;
        float clampedZoom = zoom;
        // Zoom at or below zero becomes 0. NaN fails the test and passes through unchanged.
        if (zoom <= 0.0) {
            clampedZoom = 0.0f;
        }
        this.CU = clampedZoom;
        // Adding 0.0f turns -0.0f into 0.0f, so equals, which compares raw bits, treats both tilts
        // alike.
        this.CV = tilt + 0.0f;
        // Normalize the bearing into [0, 360)
        float normalizedBearing = bearing;
        if (bearing <= 0.0) {
            normalizedBearing = bearing % 360.0f + 360.0f;
        }
        // Examples: -90 gives -90 + 360 = 270; 0 gives 360, then 0; 450 gives 90.
        this.CW = normalizedBearing % 360.0f;
        this.CX = new b().GO(tilt).GP(bearing).build();
    }

    int Hs() {
        return this.CT;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares zoom, tilt and bearing by bits. The orientation takes no part in equality or the
        // hash.
        return this == o || (o instanceof StreetViewPanoramaCamera && Float.floatToIntBits(this.CU) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).CU) && Float.floatToIntBits(this.CV) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).CV) && Float.floatToIntBits(this.CW) == Float.floatToIntBits(((StreetViewPanoramaCamera) o).CW));
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.CU, this.CV, this.CW);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("zoom", this.CU).add("tilt", this.CV).add("bearing", this.CW).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        a.GN(this, parcel, flags);
    }
}
