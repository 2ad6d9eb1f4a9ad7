/*
 * Describes a polygon for a map: an outline point list, a list of holes, stroke width and color,
 * fill color, z-index, and the visible, geodesic and clickable flags. The public constructor
 * starts from two new empty lists and fixed defaults. The package-private one takes all values and
 * stores the lists as given. Getters return stored values and lists directly, and writeToParcel
 * delegates to PolygonOptionsCreator. getHoles is package-private while getPoints is public.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends AbstractSafeParcelable {
    public static final PolygonOptionsCreator CREATOR;
    private int fillColor;
    private final List points;
    private int strokeColor;
    private float strokeWidth;
    private final int versionCode;
    private final List holes;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;
    private float zIndex;

    static {
        CREATOR = new PolygonOptionsCreator();
    }

    /**
     * Defaults: stroke width 10, opaque black stroke, fill 0 (alpha 0, so transparent), z-index 0,
     * visible, not geodesic, not clickable, version 1. Both lists start empty, so they are never
     * null on this path.
     */
    public PolygonOptions() {
        this.strokeWidth = 10.0f;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.versionCode = 1;
        this.points = new ArrayList<>();
        this.holes = new ArrayList<>();
    }

    /**
     * Every default set in the first lines is replaced by its argument, so the net result is
     * exactly the arguments.
     */
    PolygonOptions(final int versionCode, final List points, final List holes, final float strokeWidth, final int strokeColor, final int fillColor, final float zIndex, final boolean visible, final boolean geodesic, final boolean clickable) {
        this.strokeWidth = 10.0f;
        this.strokeColor = Color.BLACK;
        this.fillColor = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.versionCode = versionCode;
        // Both lists are stored by reference, not copied. getPoints and getHoles hand out these same
        // instances, so a caller's changes show up here, and a null argument stays null.
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    List getHoles() {
        return this.holes;
    }

    /**
     * Returns the live list; it is non-null when built by the public constructor but may be null
     * from the package-private one.
     */
    public List getPoints() {
        return this.points;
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

    public boolean isGeodesic() {
        return this.geodesic;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Field order and encoding on the parcel are left to PolygonOptionsCreator.
        PolygonOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
