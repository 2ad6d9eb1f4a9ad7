package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends AbstractSafeParcelable {
    public static final g DX;
    private int mColor;
    private final List DZ;
    private float Ea;
    private float Eb;
    private boolean Ec;
    private boolean Ed;
    private boolean Ee;
    private final int DY;

    static {
        DX = new g();
    }

    /**
     * Defaults: width 10, color 0xFF000000 (opaque black), z-index 0, visible, not geodesic, not
     * clickable, empty point list, version 1.
     */
    public PolylineOptions() {
        this.Ea = 10.0f;
        this.mColor = Color.BLACK;
        this.Eb = 0.0f;
        this.Ec = true;
        this.Ed = false;
        this.Ee = false;
        this.DY = 1;
        this.DZ = new ArrayList<>();
    }

    PolylineOptions(final int versionCode, final List points, final float width, final int mColor, final float zIndex, final boolean visible, final boolean geodesic, final boolean clickable) {
        this.Ea = 10.0f;
        this.mColor = Color.BLACK;
        this.Eb = 0.0f;
        this.Ec = true;
        this.Ed = false;
        this.Ee = false;
        this.DY = versionCode;
        // The list is kept by reference. getPoints returns this same instance, so edits on either
        // side are shared, and a null argument is stored as null.
        this.DZ = points;
        this.Ea = width;
        this.mColor = mColor;
        this.Eb = zIndex;
        this.Ec = visible;
        this.Ed = geodesic;
        this.Ee = clickable;
    }

    int Iq() {
        return this.DY;
    }

    public List Ir() {
        return this.DZ;
    }

    public int Is() {
        return this.mColor;
    }

    public float It() {
        return this.Eb;
    }

    public boolean Iu() {
        return this.Ed;
    }

    public float getWidth() {
        return this.Ea;
    }

    public boolean isClickable() {
        return this.Ee;
    }

    public boolean isVisible() {
        return this.Ec;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        g.Hl(this, parcel, flags);
    }
}
