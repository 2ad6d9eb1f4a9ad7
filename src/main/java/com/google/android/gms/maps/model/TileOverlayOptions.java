package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.maps.model.internal.zzi;
import com.google.android.gms.maps.model.internal.zzi$zza;

public final class TileOverlayOptions extends AbstractSafeParcelable {
    public static final l CK;
    private boolean CQ;
    private float CP;
    private o CN;
    zzi CM;
    private boolean CO;
    private float CR;
    private final int CL;

    static {
        CK = new l();
    }

    /**
     * Defaults: visible, fade-in on, z-index 0, transparency 0, version 1. tileProviderDelegate and
     * tileProvider stay null.
     */
    public TileOverlayOptions() {
        this.CO = true;
        this.CQ = true;
        this.CR = 0.0f;
        this.CL = 1;
    }

    TileOverlayOptions(final int versionCode, final IBinder binder, final boolean visible, final float transparency, final boolean fadeIn, final float zIndex) {
        this.CO = true;
        this.CQ = true;
        this.CR = 0.0f;
        this.CL = versionCode;
        // tileProviderDelegate must be assigned before the check below, which decides whether a
        // provider wrapper is created.
        this.CM = zzi$zza.zznr(binder);
        // Wrap the remote provider only when one was received
        o tileProvider;
        if (this.CM == null) {
            tileProvider = null;
        } else {
            // BinderTileProvider receives this before visible, transparency, fadeIn and zIndex
            // are assigned. Only tileProviderDelegate is set at this point.
            tileProvider = new f(this);
        }
        this.CN = tileProvider;
        this.CO = visible;
        this.CP = transparency;
        this.CQ = fadeIn;
        this.CR = zIndex;
    }

    int Hm() {
        return this.CL;
    }

    /**
     * Requires tileProviderDelegate to be non-null; the no-argument constructor leaves it null.
     */
    IBinder Hn() {
        return this.CM.asBinder();
    }

    public float Ho() {
        return this.CP;
    }

    public boolean Hp() {
        return this.CQ;
    }

    public float Hq() {
        return this.CR;
    }

    public boolean isVisible() {
        return this.CO;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        l.Ia(this, parcel, flags);
    }
}
