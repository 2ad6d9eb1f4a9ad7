/*
 * Carries the settings for an image laid flat on the map: the image, a location with width and
 * height or a bounds box, bearing, z-index, transparency, anchor, visibility and clickability. The
 * public constructor sets only the non-zero defaults. The package-private constructor takes every
 * value plus a binder, which it wraps into an ImageDescriptor. getImageBinder turns that
 * descriptor back into a binder, and writeToParcel hands the object to
 * GroundOverlayOptionsCreator. No setters exist here, so values change only through the
 * constructors.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.WrappedObjectStub;

public final class GroundOverlayOptions extends AbstractSafeParcelable {
    public static final GroundOverlayOptionsCreator CREATOR;
    private float anchorU;
    private float anchorV;
    private float bearing;
    private boolean clickable;
    private float height;
    /**
     * Holds the wrapped image object; getImageBinder dereferences it without a null check.
     */
    private ImageDescriptor image;
    private LatLng location;
    /**
     * Both location and bounds are stored. Nothing in this class checks that only one of them is
     * set, or that either is.
     */
    private LatLngBounds bounds;
    private float transparency;
    private final int versionCode;
    private float width;
    private float zIndex;
    private boolean visible;

    static {
        CREATOR = new GroundOverlayOptionsCreator();
    }

    /**
     * Defaults: visible, transparency 0, anchor (0.5, 0.5), not clickable, version 1. The image,
     * location and bounds stay null, and width, height, bearing and z-index stay 0 until set.
     */
    public GroundOverlayOptions() {
        this.visible = true;
        this.transparency = 0.0f;
        this.anchorU = 0.5f;
        this.anchorV = 0.5f;
        this.clickable = false;
        this.versionCode = 1;
    }

    /**
     * Every default assigned first is replaced by the arguments. The binder is wrapped here, so the
     * image is non-null on this path.
     */
    GroundOverlayOptions(final int versionCode, final IBinder binder, final LatLng location, final float width, final float height, final LatLngBounds bounds, final float bearing, final float zIndex, final boolean visible, final float transparency, final float anchorU, final float anchorV, final boolean clickable) {
        this.visible = true;
        this.transparency = 0.0f;
        this.anchorU = 0.5f;
        this.anchorV = 0.5f;
        this.clickable = false;
        this.versionCode = versionCode;
        // WrappedObjectStub.asInterface turns the raw binder into an interface object.
        // getImageBinder undoes this with asBinder, so the same binder can be written out again.
        this.image = new ImageDescriptor(WrappedObjectStub.asInterface(binder));
        this.location = location;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
        this.bearing = bearing;
        this.zIndex = zIndex;
        this.visible = visible;
        this.transparency = transparency;
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.clickable = clickable;
    }

    /**
     * Requires the image to be set; the no-argument constructor leaves it null.
     */
    IBinder getImageBinder() {
        return this.image.getImage().asBinder();
    }

    int getVersionCode() {
        return this.versionCode;
    }

    public LatLng getLocation() {
        return this.location;
    }

    public LatLngBounds getBounds() {
        return this.bounds;
    }

    public float getBearing() {
        return this.bearing;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public float getTransparency() {
        return this.transparency;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    public float getHeight() {
        return this.height;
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
        // Serialization layout belongs to GroundOverlayOptionsCreator; this method just forwards
        // itself with the parcel and flags.
        GroundOverlayOptionsCreator.writeToParcel(this, parcel, flags);
    }
}
