package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.zzd$zza;

public final class MarkerOptions extends AbstractSafeParcelable {
    public static final d Dg;
    private float Dm;
    private float Dn;
    private boolean Do;
    private boolean Dp;
    private boolean Dq;
    private float Dr;
    private float Ds;
    private float Dt;
    private String Dk;
    private String Dj;
    private final int Dh;
    private j Dl;
    private LatLng Di;
    private float mAlpha;
    private float Du;

    static {
        Dg = new d();
    }

    /**
     * Defaults: anchor (0.5, 1.0), info window anchor (0.5, 0), rotation 0, alpha 1, visible, not
     * flat, version 1. Draggable stays false, z-index 0, and position, title, snippet and icon
     * null.
     */
    public MarkerOptions() {
        this.Dm = 0.5f;
        this.Dn = 1.0f;
        this.Dp = true;
        this.Dq = false;
        this.Dr = 0.0f;
        this.Ds = 0.5f;
        this.Dt = 0.0f;
        this.mAlpha = 1.0f;
        this.Dh = 1;
    }

    /**
     * Every default assigned first is replaced by the arguments, and versionCode is stored as
     * given.
     */
    MarkerOptions(final int versionCode, final LatLng position, final String title, final String snippet, final IBinder binder, final float anchorU, final float anchorV, final boolean draggable, final boolean visible, final boolean flat, final float infoWindowAnchorU, final float infoWindowAnchorV, final float rotation, final float mAlpha, final float zIndex) {
        this.Dm = 0.5f;
        this.Dn = 1.0f;
        this.Dp = true;
        this.Dq = false;
        this.Dr = 0.0f;
        this.Ds = 0.5f;
        this.Dt = 0.0f;
        this.mAlpha = 1.0f;
        this.Dh = versionCode;
        this.Di = position;
        this.Dj = title;
        this.Dk = snippet;
        j icon;
        // A null binder means no icon. Keeping icon null lets getIconBinder return null, so the
        // absence survives a round trip.
        if (binder == null) {
            icon = null;
        } else {
            icon = new j(zzd$zza.zzis(binder));
        }
        this.Dl = icon;
        this.Dm = anchorU;
        this.Dn = anchorV;
        this.Do = draggable;
        this.Dp = visible;
        this.Dq = flat;
        this.Dr = infoWindowAnchorU;
        this.Ds = infoWindowAnchorV;
        this.Dt = rotation;
        this.mAlpha = mAlpha;
        this.Du = zIndex;
    }

    int HE() {
        return this.Dh;
    }

    /**
     * Mirrors the constructor: a null icon maps back to a null binder.
     */
    IBinder HF() {
        if (this.Dl == null) {
            return null;
        }
        return this.Dl.Hz().asBinder();
    }

    public String HG() {
        return this.Dk;
    }

    public float HH() {
        return this.Dm;
    }

    public float HI() {
        return this.Dn;
    }

    public boolean HJ() {
        return this.Do;
    }

    public boolean HK() {
        return this.Dq;
    }

    public float HL() {
        return this.Dr;
    }

    public float HM() {
        return this.Ds;
    }

    public float HN() {
        return this.Dt;
    }

    public float HO() {
        return this.Du;
    }

    public float getAlpha() {
        return this.mAlpha;
    }

    public LatLng getPosition() {
        return this.Di;
    }

    public String getTitle() {
        return this.Dj;
    }

    public boolean isVisible() {
        return this.Dp;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        d.GX(this, parcel, flags);
    }
}
