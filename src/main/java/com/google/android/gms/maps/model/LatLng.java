package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LatLng extends AbstractSafeParcelable {
    public static final k DK;
    public final double DM;
    public final double DN;
    private final int DL;

    static {
        DK = new k();
    }

    LatLng(final int versionCode, final double latitude, final double longitude) {
        this.DL = versionCode;
        // Wrap the longitude into [-180, 180) and clamp the latitude to [-90, 90]
        if (-180.0 <= longitude && longitude < 180.0) {
            this.DN = longitude;
        } else {
            // Example: 190 gives ((10 % 360) + 360) % 360 - 180 = -170, and 180 gives -180. Adding
            // 360 before the second % lifts Java's negative remainder back into range.
            this.DN = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
        // Example: 100 becomes 90, and -95 becomes -90.
        this.DM = Math.max(-90.0, Math.min(90.0, latitude));
    }

    int Ik() {
        return this.DL;
    }

    @Override
    public boolean equals(final Object o) {
        // Bit comparison makes NaN equal to NaN and 0.0 differ from -0.0. hashCode uses the same
        // bits, so equal points always hash alike.
        return this == o || (o instanceof LatLng && Double.doubleToLongBits(this.DM) == Double.doubleToLongBits(((LatLng) o).DM) && Double.doubleToLongBits(this.DN) == Double.doubleToLongBits(((LatLng) o).DN));
    }

    @Override
    public int hashCode() {
        final long doubleToLongBits = Double.doubleToLongBits(this.DM);
        final int latitudeHash = (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.DN);
        return (latitudeHash + 31) * 31 + (int) (doubleToLongBits2 ^ doubleToLongBits2 >>> 32);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(60);
        sb.append("lat/lng: (").append(this.DM).append(",").append(this.DN).append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        k.HD(this, parcel, flags);
    }
}
