/*
 * Immutable latitude/longitude pair that normalizes its inputs when built: longitude is wrapped
 * into one 360-degree turn and latitude is clamped. equals and hashCode both work on the raw bit
 * patterns of the two doubles, so they stay consistent with each other. The only constructor is
 * package-private and also keeps a version code for parceling through LatLngCreator.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LatLng extends AbstractSafeParcelable {
    public static final LatLngCreator CREATOR;
    public final double latitude;
    public final double longitude;
    private final int versionCode;

    static {
        CREATOR = new LatLngCreator();
    }

    LatLng(final int versionCode, final double latitude, final double longitude) {
        this.versionCode = versionCode;
        // Wrap the longitude into [-180, 180) and clamp the latitude to [-90, 90]
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            // Examples: 190 gives (10 % 360 + 360) % 360 - 180 = -170; -190 gives (-10 + 360) %
            // 360 - 180 = 170; exactly 180 maps to -180.
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        // Examples: 95 becomes 90 and -100 becomes -90; values already in range pass through
        // unchanged.
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    }

    int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Bit comparison treats 0.0 and -0.0 as different and NaN as equal to NaN, unlike the ==
        // operator.
        return this == o || (o instanceof LatLng && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(((LatLng) o).latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(((LatLng) o).longitude));
    }

    @Override
    public int hashCode() {
        final long latitudeBits = Double.doubleToLongBits(this.latitude);
        final int latitudeHash = (int) (latitudeBits ^ latitudeBits >>> 32);
        final long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double's 64 bits are folded into an int by XOR of the high and low halves, then
        // combined as (latHash + 31) * 31 + lngHash, which matches equals.
        return (latitudeHash + 31) * 31 + (int) (longitudeBits ^ longitudeBits >>> 32);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(60);
        sb.append("lat/lng: (").append(this.latitude).append(",").append(this.longitude).append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        LatLngCreator.writeToParcel(this, parcel, flags);
    }
}
