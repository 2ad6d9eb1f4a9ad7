/*
 * Describes a polyline for a map: a point list, width, color, z-index, and the visible, geodesic
 * and clickable flags. The public constructor creates a new empty list and sets defaults. The
 * package-private one takes every value and keeps the list by reference. Getters expose stored
 * values directly, and writeToParcel delegates to PolylineOptionsCreator.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends AbstractSafeParcelable {
    public static final PolylineOptionsCreator CREATOR;
    private int mColor;
    private final List points;
    private float width;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;
    private final int versionCode;

    static {
        CREATOR = new PolylineOptionsCreator();
    }

    /**
     * Defaults: width 10, opaque black, z-index 0, visible, not geodesic, not clickable, version
     * 1, and an empty, non-null point list.
     */
    public PolylineOptions() {
        this.width = 10.0f;
        this.mColor = Color.BLACK;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.versionCode = 1;
        this.points = new ArrayList<>();
    }

    /**
     * Defaults are written first and then each is overwritten by its argument, so only the
     * arguments remain.
     */
    PolylineOptions(final int versionCode, final List points, final float width, final int color, final float zIndex, final boolean visible, final boolean geodesic, final boolean clickable) {
        this.width = 10.0f;
        this.mColor = Color.BLACK;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.versionCode = versionCode;
        // The list is kept by reference. getPoints returns this same instance, so edits on either
        // side are shared, and a null argument is stored as null.
        this.points = points;
        this.width = width;
        this.mColor = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List getPoints() {
        return this.points;
    }

    /**
     * Returns the value of mColor, which the constructor sets from its color parameter.
     */
    public int getColor() {
        return this.mColor;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public boolean isGeodesic() {
        return this.geodesic;
    }

    public float getWidth() {
        return this.width;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Serialization layout belongs to PolylineOptionsCreator; this method only forwards the
        // call.
        PolylineOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
