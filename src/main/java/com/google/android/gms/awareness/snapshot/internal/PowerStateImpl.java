/*
 * Holds a version code, an int plug state and a double battery level, all fixed at construction.
 * writeToParcel delegates to PowerStateImplCreator.writePowerState, and CREATOR parses the same
 * three fields back into the package-private constructor.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The device's power: how the battery is plugged and its level.
 * PowerStateImplCreator.writePowerState writes it out.
 */
public class PowerStateImpl extends AbstractSafeParcelable {

    public static final PowerStateImplCreator CREATOR = new PowerStateImplCreator();

    private final int versionCode;

    private final int batteryPlugState;

    /**
     * Written as field 3 with writeDouble and read with readDouble, so the value keeps double
     * precision across the parcel.
     */
    private final double batteryLevel;

    PowerStateImpl(int versionCode, int batteryPlugState, double batteryLevel) {
        this.versionCode = versionCode;
        this.batteryPlugState = batteryPlugState;
        this.batteryLevel = batteryLevel;
    }

    public int getBatteryPlugState() {
        return batteryPlugState;
    }

    public double getBatteryLevel() {
        return batteryLevel;
    }

    int getVersionCode() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        PowerStateImplCreator.writePowerState(this, out, flags);
    }
}
