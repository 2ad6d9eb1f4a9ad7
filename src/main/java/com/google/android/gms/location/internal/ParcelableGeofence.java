package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * A geofence of a GeofencingRequest. The files read it only through CREATOR, so it carries just
 * its version (id 1000).
 */
public class ParcelableGeofence extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableGeofence> zD = new Parcelable.Creator<ParcelableGeofence>() {
        @Override
        public ParcelableGeofence createFromParcel(Parcel in) {
            int end = b.eG(in);
            int versionCode = 0;
            while (in.dataPosition() < end) {
                int header = b.eA(in);
                if (b.eB(header) == 1000) {
                    versionCode = b.eK(in, header);
                } else {
                    b.eD(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new zza$zza("Overread allowed size end=" + end, in);
            }
            return new ParcelableGeofence(versionCode);
        }

        @Override
        public ParcelableGeofence[] newArray(int size) {
            return new ParcelableGeofence[size];
        }
    };

    private final int versionCode;

    public ParcelableGeofence(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = a.dZ(out);
        a.ee(out, 1000, versionCode);
        a.ea(out, start);
    }
}
