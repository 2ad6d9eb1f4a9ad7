package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.List;

/**
 * Creator for LocationSettingsRequest. Id 1 holds the location requests, each with its class name
 * since this class does not fix their type, ids 2 and 3 the flags, and id 1000 the version.
 */
public class m implements Parcelable.Creator {
    static void FT(LocationSettingsRequest target, Parcel dest, int flags) {
        int start = a.dZ(dest);
        a.writeParcelableList(dest, 1, target.getLocationRequests(), flags, false);
        a.eb(dest, 2, target.getAlwaysShow());
        a.eb(dest, 3, target.getNeedBle());
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    @Override
    public LocationSettingsRequest createFromParcel(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        List locationRequests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    locationRequests = b.readParcelableList(in, header, LocationSettingsRequest.class.getClassLoader());
                    break;
                case 2:
                    alwaysShow = b.eH(in, header);
                    break;
                case 3:
                    needBle = b.eH(in, header);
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
            return new LocationSettingsRequest(versionCode, locationRequests, alwaysShow, needBle);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationSettingsRequest[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
