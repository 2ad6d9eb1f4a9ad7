package com.google.android.gms.maps.model;

/**
 * Builds a StreetViewPanoramaOrientation from a tilt and a bearing.
 */
public final class b {
    private float tilt;
    private float bearing;

    public b GO(float tilt) {
        this.tilt = tilt;
        return this;
    }

    public b GP(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public StreetViewPanoramaOrientation build() {
        return new StreetViewPanoramaOrientation(this.tilt, this.bearing);
    }
}
