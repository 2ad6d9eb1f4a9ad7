/*
 * Holds the settings for a circle on a map (center, radius, stroke width and color, fill color,
 * z-index, visibility and clickability) as a parcelable value. The public constructor applies
 * fixed defaults. The package-private constructor takes every value, including the version code,
 * so an instance can be rebuilt from stored values in one call. There are no setters, so an
 * instance's values are decided entirely by the constructor that built it. writeToParcel passes
 * the whole object to CircleOptionsCreator.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Public defaults set in the no-argument constructor below: no center, radius 0, stroke width 10,
 * stroke color Color.BLACK (0xFF000000, opaque), fill 0 (fully transparent), z-index 0,
 * visible, not clickable, version code 1.
 */
public final class CircleOptions extends AbstractSafeParcelable {
    /**
     * Android's Parcelable mechanism looks up a public static CREATOR field to rebuild instances.
     * It is assigned once, in the static initializer below.
     */
    public static final CircleOptionsCreator CREATOR;
    private LatLng center;
    private int fillColor;
    private double radius;
    private int strokeColor;
    private float strokeWidth;
    /**
     * Final and set exactly once per constructor: to 1 by the public constructor, or to the
     * caller's value by the package-private one.
     */
    private final int versionCode;
    private boolean visible;
    private boolean clickable;
    private float zIndex;

    static {
        CREATOR = new CircleOptionsCreator();
    }

    public CircleOptions() {
        this.center = null;
        this.radius = 0.0;
        this.strokeWidth = 10.0f;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.clickable = false;
        this.versionCode = 1;
    }

    /**
     * Each field first gets the same default as in the public constructor and is then overwritten
     * by its argument, so the result is exactly the arguments given; a null center stays null.
     */
    CircleOptions(final int versionCode, final LatLng center, final double radius, final float strokeWidth, final int strokeColor, final int fillColor, final float zIndex, final boolean visible, final boolean clickable) {
        this.center = null;
        this.radius = 0.0;
        this.strokeWidth = 10.0f;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.clickable = false;
        this.versionCode = versionCode;
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    public LatLng getCenter() {
        return this.center;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public double getRadius() {
        return this.radius;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Field order and encoding are decided by CircleOptionsCreator; this method only passes
        // itself, the parcel and the flags along.
        CircleOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
