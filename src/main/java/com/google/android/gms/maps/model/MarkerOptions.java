/*
 * Collects the settings of a map marker as a parcelable value: position, title, snippet, icon,
 * anchor, info-window anchor, rotation, alpha, z-index, and the draggable, visible and flat flags.
 * The public constructor sets defaults. The package-private one takes every value and turns an
 * optional binder into an ImageDescriptor icon. getIconBinder converts the icon back to a binder,
 * giving null when there is none, and writeToParcel passes the object to MarkerOptionsCreator. No
 * setters exist here, so values are fixed by the constructor used.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.WrappedObjectStub;

public final class MarkerOptions extends AbstractSafeParcelable {
    public static final MarkerOptionsCreator CREATOR;
    private float anchorU;
    private float anchorV;
    private boolean draggable;
    private boolean visible;
    private boolean flat;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private float rotation;
    private String snippet;
    private String title;
    private final int versionCode;
    /**
     * Null when no binder was supplied; getIconBinder checks for that before unwrapping.
     */
    private ImageDescriptor icon;
    private LatLng position;
    /**
     * Backs getAlpha; the constructor parameter for it is named alpha.
     */
    private float mAlpha;
    private float zIndex;

    static {
        CREATOR = new MarkerOptionsCreator();
    }

    /**
     * Defaults: anchor (0.5, 1.0), info-window anchor (0, 0.5), rotation 0, alpha 1, visible, not
     * flat, version 1. Draggable is false and z-index 0 by Java field defaults, while position,
     * title, snippet and icon stay null.
     */
    public MarkerOptions() {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.infoWindowAnchorU = 0.0f;
        this.infoWindowAnchorV = 0.5f;
        this.rotation = 0.0f;
        this.mAlpha = 1.0f;
        this.versionCode = 1;
    }

    /**
     * Defaults are assigned first and then every one is overwritten by an argument. The only value
     * not taken as given is the icon, which is built from the binder.
     */
    MarkerOptions(final int versionCode, final LatLng position, final String title, final String snippet, final IBinder binder, final float anchorU, final float anchorV, final boolean draggable, final boolean visible, final boolean flat, final float infoWindowAnchorU, final float infoWindowAnchorV, final float rotation, final float alpha, final float zIndex) {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.infoWindowAnchorU = 0.0f;
        this.infoWindowAnchorV = 0.5f;
        this.rotation = 0.0f;
        this.mAlpha = 1.0f;
        this.versionCode = versionCode;
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        ImageDescriptor icon;
        // A null binder means no icon. Keeping icon null lets getIconBinder return null, so the
        // absence survives a round trip.
        if (binder == null) {
            icon = null;
        } else {
            icon = new ImageDescriptor(WrappedObjectStub.asInterface(binder));
        }
        this.icon = icon;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.rotation = rotation;
        this.mAlpha = alpha;
        this.zIndex = zIndex;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Reverses the constructor's wrapping by returning the stored interface as its binder, so a
     * marker rebuilt from this binder gets the same icon object.
     */
    IBinder getIconBinder() {
        if (this.icon == null) {
            return null;
        }
        return this.icon.getImage().asBinder();
    }

    public String getSnippet() {
        return this.snippet;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public float getAlpha() {
        return this.mAlpha;
    }

    public LatLng getPosition() {
        return this.position;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The parcel layout lives in MarkerOptionsCreator; this method only forwards itself, the
        // parcel and the flags.
        MarkerOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
