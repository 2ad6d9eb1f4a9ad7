package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for LocationAvailability. The writer and reader must agree on ids 1 to 4 and 1000.
 */
public class h implements Parcelable.Creator {
    static void Fu(LocationAvailability target, Parcel dest, int flags) {

        int start = a.dZ(dest);
        a.ee(dest, 1, target.cellStatus);
        a.ee(dest, 2, target.wifiStatus);
        a.eg(dest, 3, target.elapsedRealtimeNanos);
        a.ee(dest, 4, target.accuracy);
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    @Override
    public LocationAvailability createFromParcel(Parcel in) {
        int end = b.eG(in);
        // If an id is absent, accuracy stays 1000, wifi and cell status stay 1, and the rest stay
        // 0.
        int accuracy = 1000;
        int versionCode = 0;
        long elapsedRealtimeNanos = 0;
        int wifiStatus = 1;
        int cellStatus = 1;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    cellStatus = b.eK(in, header);
                    break;
                case 2:
                    wifiStatus = b.eK(in, header);
                    break;
                case 3:
                    elapsedRealtimeNanos = b.eM(in, header);
                    break;
                case 4:
                    accuracy = b.eK(in, header);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // Ending past end throws; only an exact match builds the object.
        if (in.dataPosition() == end) {
            // The constructor takes accuracy (id 4) ahead of cellStatus (id 1) and wifiStatus (id
            // 2), so argument order is not id order.
            return new LocationAvailability(versionCode, accuracy, cellStatus, wifiStatus, elapsedRealtimeNanos);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationAvailability[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
