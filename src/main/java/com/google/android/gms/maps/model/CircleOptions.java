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
    public static final i El;
    private LatLng En;
    private int Er;
    private double Eo;
    private int Eq;
    private float Ep;
    private final int Em;
    private boolean Et;
    private boolean Eu;
    private float Es;

    static {
        El = new i();
    }

    public CircleOptions() {
        this.En = null;
        this.Eo = 0.0;
        this.Ep = 10.0f;
        this.Eq = Color.BLACK;
        this.Er = 0;
        this.Es = 0.0f;
        this.Et = true;
        this.Eu = false;
        this.Em = 1;
    }

    /**
     * Takes every field explicitly. The defaults assigned first are all overwritten by the
     * arguments, and versionCode is stored as given rather than forced to 1.
     */
    CircleOptions(final int versionCode, final LatLng center, final double radius, final float strokeWidth, final int strokeColor, final int fillColor, final float zIndex, final boolean visible, final boolean clickable) {
        this.En = null;
        this.Eo = 0.0;
        this.Ep = 10.0f;
        this.Eq = Color.BLACK;
        this.Er = 0;
        this.Es = 0.0f;
        this.Et = true;
        this.Eu = false;
        this.Em = versionCode;
        this.En = center;
        this.Eo = radius;
        this.Ep = strokeWidth;
        this.Eq = strokeColor;
        this.Er = fillColor;
        this.Es = zIndex;
        this.Et = visible;
        this.Eu = clickable;
    }

    int IC() {
        return this.Em;
    }

    public LatLng ID() {
        return this.En;
    }

    public float IE() {
        return this.Ep;
    }

    public int IF() {
        return this.Eq;
    }

    public int IG() {
        return this.Er;
    }

    public float IH() {
        return this.Es;
    }

    public double getRadius() {
        return this.Eo;
    }

    public boolean isClickable() {
        return this.Eu;
    }

    public boolean isVisible() {
        return this.Et;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        i.Hy(this, parcel, flags);
    }
}
