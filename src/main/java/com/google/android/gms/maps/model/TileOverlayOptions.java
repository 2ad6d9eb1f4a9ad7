package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.maps.model.internal.ITileProviderDelegate;
import com.google.android.gms.maps.model.internal.TileProviderDelegateStub;

public final class TileOverlayOptions extends AbstractSafeParcelable {
    public static final TileOverlayOptionsCreator CREATOR;
    private boolean fadeIn;
    private float transparency;
    private TileProvider tileProvider;
    ITileProviderDelegate tileProviderDelegate;
    private boolean visible;
    private float zIndex;
    private final int versionCode;

    static {
        CREATOR = new TileOverlayOptionsCreator();
    }

    /**
     * Defaults: visible, fade-in on, z-index 0, transparency 0, version 1. tileProviderDelegate and
     * tileProvider stay null.
     */
    public TileOverlayOptions() {
        this.visible = true;
        this.fadeIn = true;
        this.zIndex = 0.0f;
        this.versionCode = 1;
    }

    TileOverlayOptions(final int versionCode, final IBinder binder, final boolean visible, final float transparency, final boolean fadeIn, final float zIndex) {
        this.visible = true;
        this.fadeIn = true;
        this.zIndex = 0.0f;
        this.versionCode = versionCode;
        // tileProviderDelegate must be assigned before the check below, which decides whether a
        // provider wrapper is created.
        this.tileProviderDelegate = TileProviderDelegateStub.asInterface(binder);
        // Wrap the remote provider only when one was received
        TileProvider tileProvider;
        if (this.tileProviderDelegate == null) {
            tileProvider = null;
        } else {
            // BinderTileProvider receives this before visible, transparency, fadeIn and zIndex
            // are assigned. Only tileProviderDelegate is set at this point.
            tileProvider = new BinderTileProvider(this);
        }
        this.tileProvider = tileProvider;
        this.visible = visible;
        this.transparency = transparency;
        this.fadeIn = fadeIn;
        this.zIndex = zIndex;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Requires tileProviderDelegate to be non-null; the no-argument constructor leaves it null.
     */
    IBinder getTileProviderBinder() {
        return this.tileProviderDelegate.asBinder();
    }

    public float getTransparency() {
        return this.transparency;
    }

    public boolean getFadeIn() {
        return this.fadeIn;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        TileOverlayOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
