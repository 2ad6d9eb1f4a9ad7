package com.google.android.gms.awareness.snapshot.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Every state the device reported at one moment; any part may be null.
 * SnapshotCreator.writeSnapshot writes it out.
 */
public class Snapshot extends AbstractSafeParcelable {

    public static final i CREATOR = new i();

    private final int versionCode;

    private final ActivityRecognitionResult activityRecognitionResult;

    private final BeaconStateImpl beaconState;

    private final HeadphoneStateImpl headphoneState;

    private final Location location;

    private final NetworkStateImpl networkState;

    private final DataHolder dataHolder;

    private final PowerStateImpl powerState;

    private final ScreenStateImpl screenState;

    private final WeatherImpl weather;

    private final DayAttributesImpl dayAttributes;

    Snapshot(int versionCode, ActivityRecognitionResult activityRecognitionResult, BeaconStateImpl beaconState,
            HeadphoneStateImpl headphoneState, Location location, NetworkStateImpl networkState,
            DataHolder dataHolder, PowerStateImpl powerState, ScreenStateImpl screenState, WeatherImpl weather,
            DayAttributesImpl dayAttributes) {
        this.versionCode = versionCode;
        this.activityRecognitionResult = activityRecognitionResult;
        this.beaconState = beaconState;
        this.headphoneState = headphoneState;
        this.location = location;
        this.networkState = networkState;
        this.dataHolder = dataHolder;
        this.powerState = powerState;
        this.screenState = screenState;
        this.weather = weather;
        this.dayAttributes = dayAttributes;
    }

    public ActivityRecognitionResult po() {
        return activityRecognitionResult;
    }

    public BeaconStateImpl pp() {
        return beaconState;
    }

    public HeadphoneStateImpl pq() {
        return headphoneState;
    }

    public Location pr() {
        return location;
    }

    public NetworkStateImpl ps() {
        return networkState;
    }

    public DataHolder pt() {
        return dataHolder;
    }

    public PowerStateImpl pu() {
        return powerState;
    }

    public ScreenStateImpl pv() {
        return screenState;
    }

    public WeatherImpl pw() {
        return weather;
    }

    public DayAttributesImpl px() {
        return dayAttributes;
    }

    int py() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        i.pf(this, out, flags);
    }
}
