/*
 * Serializes a Snapshot as a SafeParcel object with an int version in field 1 and ten nested
 * parcelables in fields 2 to 11, and rebuilds it from such an object. writeSnapshot writes the
 * getters in field-number order between beginObject and endObject. parseSnapshot reads the object
 * header for the end offset, then loops over field headers. Each nested field goes to
 * readParcelable with the creator of the expected type, until the position reaches end. Every
 * nested part is parsed by its own creator inside this loop, while this loop only dispatches on
 * field numbers.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Creator for Snapshot. Fields 2 to 11 are nested parcelables, each read back with its own type's
 * creator. The number written in writeSnapshot must pick the same type in parseSnapshot, or the
 * cast in that case fails.
 */
public class SnapshotCreator implements Parcelable.Creator {

    static void writeSnapshot(Snapshot snapshot, Parcel parcel, int flags) {
        // start must be passed to endObject after field 11, so all eleven writes stay between
        // these two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, snapshot.getVersionCode());
        // The caller's flags are passed on to every nested field, so nested objects are written
        // under the same flags as the snapshot.
        SafeParcelWriter.writeParcelable(parcel, 2, snapshot.getActivityRecognitionResult(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, snapshot.getBeaconState(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, snapshot.getHeadphoneState(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, snapshot.getLocation(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, snapshot.getNetworkState(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, snapshot.getDataHolder(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, snapshot.getPowerState(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, snapshot.getScreenState(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, snapshot.getWeather(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, snapshot.getDayAttributes(), flags, false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public Snapshot parseSnapshot(Parcel parcel) {
        // All ten nested parts default to null. A snapshot missing any of them is still built with
        // that slot left null.
        DayAttributesImpl dayAttributes = null;
        // Read before the loop so the end offset is known before any field header is read.
        int end = SafeParcelReader.readObjectHeader(parcel);
        // Stays 0 unless field 1 arrives.
        int versionCode = 0;
        WeatherImpl weather = null;
        ScreenStateImpl screenState = null;
        PowerStateImpl powerState = null;
        DataHolder dataHolder = null;
        NetworkStateImpl networkState = null;
        Location location = null;
        HeadphoneStateImpl headphoneState = null;
        BeaconStateImpl beaconState = null;
        ActivityRecognitionResult activityRecognitionResult = null;
        do {
            if (parcel.dataPosition() >= end) {
                // Only an exact stop at end leaves the loop. A nested read that runs past end
                // makes the whole snapshot fail here.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The header picks the case below and is handed on to the read call for that field.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // The default branch is listed first, but the switch still dispatches by value, so
                // its position changes nothing.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;

                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    // The creator passed in each case decides which class is built, so field 2 is
                    // always parsed as an ActivityRecognitionResult.
                    activityRecognitionResult = (ActivityRecognitionResult) SafeParcelReader.readParcelable(parcel, header, ActivityRecognitionResult.CREATOR);
                    break;

                case 3:
                    beaconState = (BeaconStateImpl) SafeParcelReader.readParcelable(parcel, header, BeaconStateImpl.CREATOR);
                    break;

                case 4:
                    // HeadphoneStateImpl.CREATOR is a HeadphoneStateImplCreator, so this nested
                    // object runs through parseHeadphoneState with its own header-and-end loop.
                    headphoneState = (HeadphoneStateImpl) SafeParcelReader.readParcelable(parcel, header, HeadphoneStateImpl.CREATOR);
                    break;

                case 5:
                    // Location comes from the platform's Location.CREATOR rather than a type in
                    // this package.
                    location = SafeParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;

                case 6:
                    // NetworkStateImpl.CREATOR is a VersionCreator, so field 6 is read through
                    // that class, not through a parse method in this package.
                    networkState = SafeParcelReader.readParcelable(parcel, header, NetworkStateImpl.CREATOR);
                    break;

                case 7:
                    dataHolder = SafeParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    break;

                case 8:
                    // Runs parsePowerState on the nested object. A nested object holding only
                    // field 1 yields plug state 0 and level 0.0.
                    powerState = (PowerStateImpl) SafeParcelReader.readParcelable(parcel, header, PowerStateImpl.CREATOR);
                    break;

                case 9:
                    // Runs parseScreenState on the nested object, which rejects any overread
                    // within its own bounds.
                    screenState = (ScreenStateImpl) SafeParcelReader.readParcelable(parcel, header, ScreenStateImpl.CREATOR);
                    break;

                case 10:
                    weather = SafeParcelReader.readParcelable(parcel, header, WeatherImpl.CREATOR);
                    break;

                case 11:
                    // Runs parseDayAttributes; the nested array may come back null if it lacked
                    // field 2.
                    dayAttributes = (DayAttributesImpl) SafeParcelReader.readParcelable(parcel, header, DayAttributesImpl.CREATOR);
                    break;
            }
        } while (true);
        // The argument order follows field numbers 1 to 11. Changing it passes values into the
        // wrong constructor slots.
        return new Snapshot(versionCode, activityRecognitionResult, beaconState, headphoneState, location, networkState, dataHolder, powerState, screenState, weather, dayAttributes);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseSnapshot(parcel);
    }

    /**
     * Returns a Snapshot array whose size slots are all null; newArray delegates here.
     */
    public Snapshot[] newSnapshotArray(int size) {
        return new Snapshot[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newSnapshotArray(size);
    }
}
