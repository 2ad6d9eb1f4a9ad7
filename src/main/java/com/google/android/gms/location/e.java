package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for LocationSettingsStates. The ids written by writeLocationSettingsStates must stay in
 * step with the cases read in readLocationSettingsStates.
 */
public class e implements Parcelable.Creator {
    static void Fc(LocationSettingsStates target, Parcel dest, int flags) {
        int start = a.dZ(dest);
        // Ids 1 to 6 each carry a boolean. The version code goes under id 1000 and is written
        // last.
        a.eb(dest, 1, target.getGpsUsable());
        a.eb(dest, 2, target.getNetworkLocationUsable());
        a.eb(dest, 3, target.getBleUsable());
        a.eb(dest, 4, target.getGpsPresent());
        a.eb(dest, 5, target.getNetworkLocationPresent());
        a.eb(dest, 6, target.getBlePresent());
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    public LocationSettingsStates Fa(Parcel in) {
        int versionCode = 0;
        int end = b.eG(in);
        boolean blePresent = false;
        boolean networkLocationPresent = false;
        boolean gpsPresent = false;
        boolean bleUsable = false;
        boolean networkLocationUsable = false;
        boolean gpsUsable = false;
        // Fields may arrive in any order. Any id that never appears leaves its variable at false
        // or 0.
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    gpsUsable = b.eH(in, header);
                    break;
                case 2:
                    networkLocationUsable = b.eH(in, header);
                    break;
                case 3:
                    bleUsable = b.eH(in, header);
                    break;
                case 4:
                    gpsPresent = b.eH(in, header);
                    break;
                case 5:
                    networkLocationPresent = b.eH(in, header);
                    break;
                case 6:
                    blePresent = b.eH(in, header);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                // Ids with no case fall to this branch instead of aborting the loop.
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end. Only landing exactly on end is
        // accepted.
        if (in.dataPosition() == end) {
            return new LocationSettingsStates(versionCode, gpsUsable, networkLocationUsable, bleUsable, gpsPresent,
                    networkLocationPresent, blePresent);
        }
        // The 37 is only an initial capacity; the builder grows to fit the appended end value.
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public LocationSettingsStates[] Fb(int size) {
        return new LocationSettingsStates[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Fa(in);
    }

    @Override
    public Object[] newArray(int size) {
        return Fb(size);
    }
}
