/*
 * Groups one version code with ten nested state objects. Some are types from this package; others
 * are platform or library types such as Location, ActivityRecognitionResult and DataHolder.
 * Everything is set once in the package-private constructor and exposed through getters that
 * return the stored references. writeToParcel hands the object to SnapshotCreator.writeSnapshot,
 * which writes each part as its own numbered field, and CREATOR reads them back.
 */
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

    public static final SnapshotCreator CREATOR = new SnapshotCreator();

    /**
     * Written as field 1. The ten references below follow as fields 2 to 11, in the same order
     * they are declared.
     */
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

    /**
     * Each argument is stored without checks, so any nested part may be null, as parseSnapshot
     * produces when a field is missing.
     */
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

    /**
     * Each getter returns the stored reference itself, so callers get the very nested object this
     * snapshot holds.
     */
    public ActivityRecognitionResult getActivityRecognitionResult() {
        return activityRecognitionResult;
    }

    public BeaconStateImpl getBeaconState() {
        return beaconState;
    }

    public HeadphoneStateImpl getHeadphoneState() {
        return headphoneState;
    }

    public Location getLocation() {
        return location;
    }

    public NetworkStateImpl getNetworkState() {
        return networkState;
    }

    public DataHolder getDataHolder() {
        return dataHolder;
    }

    public PowerStateImpl getPowerState() {
        return powerState;
    }

    public ScreenStateImpl getScreenState() {
        return screenState;
    }

    public WeatherImpl getWeather() {
        return weather;
    }

    public DayAttributesImpl getDayAttributes() {
        return dayAttributes;
    }

    /**
     * Package-private; only code in this package, such as the writer of field 1, reads it.
     */
    int getVersionCode() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        SnapshotCreator.writeSnapshot(this, out, flags);
    }
}
