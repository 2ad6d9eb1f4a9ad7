package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.List;

/**
 * Creator for LocationResult. Id 1 holds the locations and id 1000 the version; without id 1 the
 * result holds no locations.
 */
public class u implements Parcelable.Creator {
    static void Gy(LocationResult target, Parcel dest, int flags) {
        int start = a.dZ(dest);
        a.ew(dest, 1, target.getLocations(), false);
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    @Override
    public LocationResult createFromParcel(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        List locations = LocationResult.EMPTY_LOCATIONS;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    locations = b.fj(in, header, Location.CREATOR);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        if (in.dataPosition() == end) {
            return new LocationResult(versionCode, locations);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationResult[] newArray(int size) {
        return new LocationResult[size];
    }
}
