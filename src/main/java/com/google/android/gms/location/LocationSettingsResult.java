/*
 * Pairs a Status with a LocationSettingsStates so the object can serve as a Result, and passes
 * itself to LocationSettingsResultCreator for parceling. Both values are fixed at construction.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsResult extends AbstractSafeParcelable implements com.google.android.gms.common.api.Result {

    public static final Parcelable.Creator CREATOR = new LocationSettingsResultCreator();

    private final int versionCode;

    /**
     * Either field can be null, because the constructor stores whatever it receives without
     * checks.
     */
    private final Status          status;

    private final LocationSettingsStates locationSettingsStates;

    LocationSettingsResult(
            int versionCode,
            Status status,
            LocationSettingsStates locationSettingsStates) {
        this.versionCode = versionCode;
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the instance given to the constructor, so two results built from the same states
     * share it.
     */
    public LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    /**
     * Implements the method of Result by returning the Status given at construction.
     */
    @Override
    public Status getStatus() {
        return this.status;
    }

    public void writeToParcel(Parcel out, int flags) {
        LocationSettingsResultCreator.writeLocationSettingsResult(this, out, flags);
    }
}
