package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.zzd$zza;

public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final c Dv;
    private float DG;
    private float DH;
    private float DC;
    private boolean DI;
    private float DA;
    private j Dx;
    private LatLng Dy;
    private LatLngBounds DB;
    private float DF;
    private final int Dw;
    private float Dz;
    private float DD;
    private boolean DE;

    static {
        Dv = new c();
    }

    /**
     * Defaults: visible, transparency 0, anchor (0.5, 0.5), not clickable, version 1. The image,
     * location and bounds stay null, and width, height, bearing and z-index stay 0 until set.
     */
    public GroundOverlayOptions() {
        this.DE = true;
        this.DF = 0.0f;
        this.DG = 0.5f;
        this.DH = 0.5f;
        this.DI = false;
        this.Dw = 1;
    }

    /**
     * Every default assigned first is replaced by the arguments. The binder is wrapped here, so the
     * image is non-null on this path.
     */
    GroundOverlayOptions(final int versionCode, final IBinder binder, final LatLng location, final float width, final float height, final LatLngBounds bounds, final float bearing, final float zIndex, final boolean visible, final float transparency, final float anchorU, final float anchorV, final boolean clickable) {
        this.DE = true;
        this.DF = 0.0f;
        this.DG = 0.5f;
        this.DH = 0.5f;
        this.DI = false;
        this.Dw = versionCode;
        this.Dx = new j(zzd$zza.zzis(binder));
        this.Dy = location;
        this.Dz = width;
        this.DA = height;
        this.DB = bounds;
        this.DC = bearing;
        this.DD = zIndex;
        this.DE = visible;
        this.DF = transparency;
        this.DG = anchorU;
        this.DH = anchorV;
        this.DI = clickable;
    }

    /**
     * Requires the image to be set; the no-argument constructor leaves it null.
     */
    IBinder HP() {
        return this.Dx.Hz().asBinder();
    }

    int HQ() {
        return this.Dw;
    }

    public LatLng HR() {
        return this.Dy;
    }

    public LatLngBounds HS() {
        return this.DB;
    }

    public float HT() {
        return this.DC;
    }

    public float HU() {
        return this.DD;
    }

    public float HV() {
        return this.DF;
    }

    public float HW() {
        return this.DG;
    }

    public float HX() {
        return this.DH;
    }

    public float getHeight() {
        return this.DA;
    }

    public float getWidth() {
        return this.Dz;
    }

    public boolean isClickable() {
        return this.DI;
    }

    public boolean isVisible() {
        return this.DE;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        c.GT(this, parcel, flags);
    }
}
