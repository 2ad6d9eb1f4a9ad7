package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for SleepSegmentEvent. writeSleepSegmentEvent writes longs under ids 1 and 2, an int
 * under id 3 and the version under id 1000, matching the cases in readSleepSegmentEvent.
 */
public class k implements Parcelable.Creator {
    static void FF(SleepSegmentEvent target, Parcel dest, int flags) {

        int start = a.dZ(dest);
        a.eg(dest, 1, target.Fv());
        a.eg(dest, 2, target.Fw());
        a.ee(dest, 3, target.Fx());
        a.ee(dest, 1000, target.Fy());
        a.ea(dest, start);
    }

    public SleepSegmentEvent FD(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        long endTimeMillis = 0;
        long startTimeMillis = 0;
        int status = 0;
        // Absent ids stay 0. Nothing here checks that endTimeMillis is not before startTimeMillis.
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    startTimeMillis = b.eM(in, header);
                    break;
                case 2:
                    endTimeMillis = b.eM(in, header);
                    break;
                case 3:
                    status = b.eK(in, header);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the event.
        if (in.dataPosition() == end) {
            return new SleepSegmentEvent(versionCode, startTimeMillis, endTimeMillis, status);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public SleepSegmentEvent[] FE(int size) {
        return new SleepSegmentEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return FD(in);
    }

    @Override
    public Object[] newArray(int size) {
        return FE(size);
    }
}
