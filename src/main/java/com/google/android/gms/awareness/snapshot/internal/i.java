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
public class i implements Parcelable.Creator {

    static void pf(Snapshot snapshot, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, snapshot.py());
        // The caller's flags are passed on to every nested field, so nested objects are written
        // under the same flags as the snapshot.
        SafeParcelWriter.writeParcelable(parcel, 2, snapshot.po(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, snapshot.pp(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 4, snapshot.pq(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, snapshot.pr(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, snapshot.ps(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, snapshot.pt(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, snapshot.pu(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, snapshot.pv(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, snapshot.pw(), flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, snapshot.px(), flags, false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public Snapshot pd(Parcel parcel) {
        // All ten nested parts default to null. A snapshot missing any of them is still built with
        // that slot left null.
        DayAttributesImpl dayattributesimpl = null;
        int end = SafeParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        WeatherImpl weatherimpl = null;
        ScreenStateImpl screenstateimpl = null;
        PowerStateImpl powerstateimpl = null;
        DataHolder dataholder = null;
        NetworkStateImpl networkstateimpl = null;
        Location location = null;
        HeadphoneStateImpl headphonestateimpl = null;
        BeaconStateImpl beaconstateimpl = null;
        ActivityRecognitionResult activityrecognitionresult = null;
        do {
            if (parcel.dataPosition() >= end) {
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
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
                    activityrecognitionresult = (ActivityRecognitionResult) SafeParcelReader.readParcelable(parcel, header, ActivityRecognitionResult.CREATOR);
                    break;

                case 3:
                    beaconstateimpl = (BeaconStateImpl) SafeParcelReader.readParcelable(parcel, header, BeaconStateImpl.CREATOR);
                    break;

                case 4:
                    headphonestateimpl = (HeadphoneStateImpl) SafeParcelReader.readParcelable(parcel, header, HeadphoneStateImpl.CREATOR);
                    break;

                case 5:
                    // Location comes from the platform's Location.CREATOR rather than a type in
                    // this package.
                    location = SafeParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    break;

                case 6:
                    networkstateimpl = SafeParcelReader.readParcelable(parcel, header, NetworkStateImpl.CREATOR);
                    break;

                case 7:
                    dataholder = SafeParcelReader.readParcelable(parcel, header, DataHolder.CREATOR);
                    break;

                case 8:
                    powerstateimpl = (PowerStateImpl) SafeParcelReader.readParcelable(parcel, header, PowerStateImpl.CREATOR);
                    break;

                case 9:
                    screenstateimpl = (ScreenStateImpl) SafeParcelReader.readParcelable(parcel, header, ScreenStateImpl.CREATOR);
                    break;

                case 10:
                    weatherimpl = SafeParcelReader.readParcelable(parcel, header, WeatherImpl.CREATOR);
                    break;

                case 11:
                    dayattributesimpl = (DayAttributesImpl) SafeParcelReader.readParcelable(parcel, header, DayAttributesImpl.CREATOR);
                    break;
            }
        } while (true);
        // The argument order follows field numbers 1 to 11. Changing it passes values into the
        // wrong constructor slots.
        return new Snapshot(versionCode, activityrecognitionresult, beaconstateimpl, headphonestateimpl, location, networkstateimpl, dataholder, powerstateimpl, screenstateimpl, weatherimpl, dayattributesimpl);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return pd(parcel);
    }

    public Snapshot[] pe(int size) {
        return new Snapshot[size];
    }

    @Override
    public Object[] newArray(int size) {
        return pe(size);
    }
}
