package com.google.android.gms.maps.model;

import android.graphics.Color;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends AbstractSafeParcelable {
    public static final m Cx;
    private int CD;
    private final List Cz;
    private int CC;
    private float CB;
    private final int Cy;
    private final List CA;
    private boolean CF;
    private boolean CG;
    private boolean CH;
    private float CE;

    static {
        Cx = new m();
    }

    /**
     * Defaults: stroke width 10, stroke color 0xFF000000 (opaque black), fill 0, z-index 0,
     * visible, not geodesic, not clickable, two empty lists, version 1.
     */
    public PolygonOptions() {
        this.CB = 10.0f;
        this.CC = Color.BLACK;
        this.CD = 0;
        this.CE = 0.0f;
        this.CF = true;
        this.CG = false;
        this.CH = false;
        this.Cy = 1;
        this.Cz = new ArrayList<>();
        this.CA = new ArrayList<>();
    }

    PolygonOptions(final int versionCode, final List points, final List list, final float strokeWidth, final int strokeColor, final int fillColor, final float zIndex, final boolean visible, final boolean geodesic, final boolean clickable) {
        this.CB = 10.0f;
        this.CC = Color.BLACK;
        this.CD = 0;
        this.CE = 0.0f;
        this.CF = true;
        this.CG = false;
        this.CH = false;
        this.Cy = versionCode;
        // Both lists are stored by reference, not copied. getPoints and getHoles hand out these same
        // instances, so a caller's changes show up here, and a null argument stays null.
        this.Cz = points;
        this.CA = list;
        this.CB = strokeWidth;
        this.CC = strokeColor;
        this.CD = fillColor;
        this.CE = zIndex;
        this.CF = visible;
        this.CG = geodesic;
        this.CH = clickable;
    }

    int GY() {
        return this.Cy;
    }

    List GZ() {
        return this.CA;
    }

    public List Ha() {
        return this.Cz;
    }

    public float Hb() {
        return this.CB;
    }

    public int Hc() {
        return this.CC;
    }

    public int Hd() {
        return this.CD;
    }

    public float He() {
        return this.CE;
    }

    public boolean Hf() {
        return this.CG;
    }

    public boolean isClickable() {
        return this.CH;
    }

    public boolean isVisible() {
        return this.CF;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        m.Id(this, parcel, flags);
    }
}
