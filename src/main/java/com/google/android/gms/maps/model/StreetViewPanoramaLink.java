package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaLink extends AbstractSafeParcelable {
    public static final h Ct;
    public final float Cw;
    public final String Cv;
    private final int Cu;

    static {
        Ct = new h();
    }

    StreetViewPanoramaLink(final int versionCode, final String panoId, final float bearing) {
        this.Cu = versionCode;
        this.Cv = panoId;
        // Normalize the bearing into [0, 360)
        float normalizedBearing = bearing;
        if (bearing <= 0.0) {
            normalizedBearing = bearing % 360.0f + 360.0f;
        }
        // Examples: -30 becomes 330; 0 becomes 360, then 0; 725 becomes 5.
        this.Cw = normalizedBearing % 360.0f;
    }

    int GU() {
        return this.Cu;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality uses panoId and bearing, the same fields hashed below, so equal links hash
        // alike.
        return this == o || (o instanceof StreetViewPanoramaLink && this.Cv.equals(((StreetViewPanoramaLink) o).Cv) && Float.floatToIntBits(this.Cw) == Float.floatToIntBits(((StreetViewPanoramaLink) o).Cw));
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.Cv, this.Cw);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("panoId", this.Cv).add("bearing", this.Cw).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        h.Hv(this, parcel, flags);
    }
}
