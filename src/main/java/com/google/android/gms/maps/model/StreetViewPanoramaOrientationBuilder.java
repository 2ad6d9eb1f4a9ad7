/*
 * Collects a tilt and a bearing through chained setters and passes them to the
 * StreetViewPanoramaOrientation constructor in build. Values never set stay 0.0f. Each call to
 * build gives a new object from the current values.
 */
package com.google.android.gms.maps.model;

/**
 * Builds a StreetViewPanoramaOrientation from a tilt and a bearing.
 */
public final class StreetViewPanoramaOrientationBuilder {
    private float tilt;
    private float bearing;

    public StreetViewPanoramaOrientationBuilder tilt(float tilt) {
        this.tilt = tilt;
        return this;
    }

    public StreetViewPanoramaOrientationBuilder bearing(float bearing) {
        this.bearing = bearing;
        return this;
    }

    public StreetViewPanoramaOrientation build() {
        return new StreetViewPanoramaOrientation(this.tilt, this.bearing);
    }
}
