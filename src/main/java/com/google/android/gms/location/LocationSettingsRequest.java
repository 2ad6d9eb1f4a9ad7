/*
 * Bundles a list of location requests with the alwaysShow and needBle flags for parceling through
 * LocationSettingsRequestCreator.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set by the package-private constructor.
 * LocationSettingsRequestCreator.writeLocationSettingsRequest writes them out.
 */
public final class LocationSettingsRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new LocationSettingsRequestCreator();

    private final int versionCode;

    private final List locationRequests;

    private final boolean alwaysShow;

    private final boolean needBle;

    /**
     * The two booleans sit next to each other, so passing needBle before alwaysShow compiles but
     * swaps their meaning.
     */
    LocationSettingsRequest(
            int versionCode,
            List locationRequests,
            boolean alwaysShow,
            boolean needBle
    ) {
        this.versionCode = versionCode;
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public List getLocationRequests() {
        // Returns a read-only view, not a copy. Callers cannot change the list through it, but
        // later changes to the constructor's list still show through, and a null list makes this
        // call throw NullPointerException.
        return Collections.unmodifiableList(this.locationRequests);
    }

    public boolean getAlwaysShow() {
        return this.alwaysShow;
    }

    public boolean getNeedBle() {
        return this.needBle;
    }

    public void writeToParcel(Parcel out, int flags) {
        LocationSettingsRequestCreator.writeLocationSettingsRequest(this, out, flags);
    }
}
