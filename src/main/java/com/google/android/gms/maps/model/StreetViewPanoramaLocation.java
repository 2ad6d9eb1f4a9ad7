package com.google.android.gms.maps.model;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class StreetViewPanoramaLocation extends AbstractSafeParcelable {
    public static final n Co;
    public final StreetViewPanoramaLink[] Cq;
    public final String Cs;
    public final LatLng Cr;
    private final int Cp;

    static {
        Co = new n();
    }

    StreetViewPanoramaLocation(final int versionCode, final StreetViewPanoramaLink[] links, final LatLng position, final String panoId) {
        this.Cp = versionCode;
        // The links array is stored by reference and exposed through a public final field, so its
        // elements can still change.
        this.Cq = links;
        this.Cr = position;
        this.Cs = panoId;
    }

    int GQ() {
        return this.Cp;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hash use only panoId and position. Locations that differ only in links
        // compare equal.
        return this == o || (o instanceof StreetViewPanoramaLocation && this.Cs.equals(((StreetViewPanoramaLocation) o).Cs) && this.Cr.equals(((StreetViewPanoramaLocation) o).Cr));
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.Cr, this.Cs);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("panoId", this.Cs).add("position", this.Cr.toString()).toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        n.Ig(this, parcel, flags);
    }
}
