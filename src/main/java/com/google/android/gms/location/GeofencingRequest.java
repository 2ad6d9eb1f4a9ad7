/*
 * Holds, in final fields, a list of geofences and an initial trigger value, and passes itself to
 * GeofencingRequestCreator.writeGeofencingRequest for parceling.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class GeofencingRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new GeofencingRequestCreator();

    private final int versionCode;

    private final List geofences;

    /**
     * Stored exactly as given; nothing here checks its range.
     */
    private final int initialTrigger;

    GeofencingRequest(
            int versionCode,
            List geofences,
            int initialTrigger) {
        this.versionCode = versionCode;
        this.geofences = geofences;
        this.initialTrigger = initialTrigger;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Returns the constructor's list without copying or wrapping it, so changes made through it
     * reach this request.
     */
    public List getGeofences() {
        return geofences;
    }

    public int getInitialTrigger() {
        return initialTrigger;
    }

    public void writeToParcel(Parcel out, int flags) {
        GeofencingRequestCreator.writeGeofencingRequest(this, out, flags);
    }
}
