package com.google.android.gms.awareness.snapshot.internal;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Creator for Snapshot. Fields 2 to 11 are nested parcelables, each read back with its own type's
 * creator. The number written in writeSnapshot must pick the same type in parseSnapshot, or the
 * cast in that case fails.
 */
public class i implements Parcelable.Creator {

    static void pf(Snapshot snapshot, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, snapshot.py());
        // The caller's flags are passed on to every nested field, so nested objects are written
        // under the same flags as the snapshot.
        a.em(parcel, 2, snapshot.po(), flags, false);
        a.em(parcel, 3, snapshot.pp(), flags, false);
        a.em(parcel, 4, snapshot.pq(), flags, false);
        a.em(parcel, 5, snapshot.pr(), flags, false);
        a.em(parcel, 6, snapshot.ps(), flags, false);
        a.em(parcel, 7, snapshot.pt(), flags, false);
        a.em(parcel, 8, snapshot.pu(), flags, false);
        a.em(parcel, 9, snapshot.pv(), flags, false);
        a.em(parcel, 10, snapshot.pw(), flags, false);
        a.em(parcel, 11, snapshot.px(), flags, false);
        a.ea(parcel, start);
    }

    public Snapshot pd(Parcel parcel) {
        // All ten nested parts default to null. A snapshot missing any of them is still built with
        // that slot left null.
        DayAttributesImpl dayattributesimpl = null;
        int end = b.eG(parcel);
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
                    throw new zza$zza("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                // The default branch is listed first, but the switch still dispatches by value, so
                // its position changes nothing.
                default:
                    b.eD(parcel, header);
                    break;

                case 1:
                    versionCode = b.eK(parcel, header);
                    break;

                case 2:
                    activityrecognitionresult = (ActivityRecognitionResult) b.eU(parcel, header, ActivityRecognitionResult.CREATOR);
                    break;

                case 3:
                    beaconstateimpl = (BeaconStateImpl) b.eU(parcel, header, BeaconStateImpl.CREATOR);
                    break;

                case 4:
                    headphonestateimpl = (HeadphoneStateImpl) b.eU(parcel, header, HeadphoneStateImpl.CREATOR);
                    break;

                case 5:
                    // Location comes from the platform's Location.CREATOR rather than a type in
                    // this package.
                    location = b.eU(parcel, header, Location.CREATOR);
                    break;

                case 6:
                    networkstateimpl = b.eU(parcel, header, NetworkStateImpl.CREATOR);
                    break;

                case 7:
                    dataholder = b.eU(parcel, header, DataHolder.CREATOR);
                    break;

                case 8:
                    powerstateimpl = (PowerStateImpl) b.eU(parcel, header, PowerStateImpl.CREATOR);
                    break;

                case 9:
                    screenstateimpl = (ScreenStateImpl) b.eU(parcel, header, ScreenStateImpl.CREATOR);
                    break;

                case 10:
                    weatherimpl = b.eU(parcel, header, WeatherImpl.CREATOR);
                    break;

                case 11:
                    dayattributesimpl = (DayAttributesImpl) b.eU(parcel, header, DayAttributesImpl.CREATOR);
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
