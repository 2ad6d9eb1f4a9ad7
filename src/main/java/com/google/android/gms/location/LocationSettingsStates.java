/*
 * Records whether GPS, network location and BLE are each present and usable, as six final booleans
 * set once by the constructor. Parceling goes through LocationSettingsStatesCreator.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationSettingsStates extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new LocationSettingsStatesCreator();

    private final int     versionCode;

    private final boolean gpsUsable;

    private final boolean networkLocationUsable;

    private final boolean bleUsable;

    private final boolean gpsPresent;

    private final boolean networkLocationPresent;

    private final boolean blePresent;

    /**
     * The three usable flags come first and the three present flags second, each group in GPS,
     * network, BLE order. Because all six are booleans, a swapped argument still compiles.
     */
    LocationSettingsStates(
            int versionCode,
            boolean gpsUsable,
            boolean networkLocationUsable,
            boolean bleUsable,
            boolean gpsPresent,
            boolean networkLocationPresent,
            boolean blePresent) {
        this.versionCode = versionCode;
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Usable and present are stored separately for each source, and nothing here ties them
     * together, so a state with usable true and present false is kept as given.
     */
    public boolean getGpsUsable() {
        return gpsUsable;
    }

    public boolean getGpsPresent() {
        return gpsPresent;
    }

    public boolean getNetworkLocationUsable() {
        return networkLocationUsable;
    }

    public boolean getNetworkLocationPresent() {
        return networkLocationPresent;
    }

    public boolean getBleUsable() {
        return bleUsable;
    }

    public boolean getBlePresent() {
        return blePresent;
    }

    /**
     * LocationSettingsStatesCreator.writeLocationSettingsStates writes every field, and its order
     * must agree with the reading side in LocationSettingsStatesCreator.
     */
    public void writeToParcel(Parcel out, int flags) {
        LocationSettingsStatesCreator.writeLocationSettingsStates(this, out, flags);
    }
}
