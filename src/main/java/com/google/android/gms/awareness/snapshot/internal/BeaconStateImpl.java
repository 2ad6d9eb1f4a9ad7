package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * The beacons seen nearby. BeaconStateImplCreator.writeBeaconState writes it out.
 */
public class BeaconStateImpl extends AbstractSafeParcelable {

    public static final BeaconStateImplCreator CREATOR = new BeaconStateImplCreator();

    private final int versionCode;

    private final List<BeaconStateImpl$BeaconInfoImpl> beaconInfos;

    BeaconStateImpl(int versionCode, List<BeaconStateImpl$BeaconInfoImpl> beaconInfos) {
        this.versionCode = versionCode;
        this.beaconInfos = beaconInfos;
    }

    int getVersionCode() {
        return versionCode;
    }

    public List<BeaconStateImpl$BeaconInfoImpl> getBeaconInfos() {
        return beaconInfos;
    }

    public void writeToParcel(Parcel out, int flags) {
        BeaconStateImplCreator.writeBeaconState(this, out, flags);
    }
}
