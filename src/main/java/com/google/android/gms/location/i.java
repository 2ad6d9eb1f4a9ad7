package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for LocationSettingsResult, which carries a Status and a nested LocationSettingsStates.
 */
public class i implements Parcelable.Creator {
    static void FB(LocationSettingsResult target, Parcel dest, int flags) {

        int start = a.dZ(dest);
        // Ids 1 and 2 are nested objects written with the caller's flags. They are read back
        // through Status.CREATOR and LocationSettingsStates.CREATOR.
        a.em(dest, 1, target.getStatus(), flags, false);
        a.em(dest, 2, target.getLocationSettingsStates(), flags, false);
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    public LocationSettingsResult[] FA(int size) {
        return new LocationSettingsResult[size];
    }

    public LocationSettingsResult Fz(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        // Both stay null when their ids are absent, and those nulls reach the constructor.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    status = b.eU(in, header, Status.CREATOR);
                    break;
                case 2:
                    locationSettingsStates = (LocationSettingsStates) b.eU(in, header, LocationSettingsStates.CREATOR);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the result; overshooting throws.
        if (in.dataPosition() == end) {
            return new LocationSettingsResult(versionCode, status, locationSettingsStates);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Fz(in);
    }

    @Override
    public Object[] newArray(int size) {
        return FA(size);
    }
}
