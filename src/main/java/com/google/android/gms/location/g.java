package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for GestureEvent. The ids used in writeGestureEvent must match the cases in
 * readGestureEvent.
 */
public class g implements Parcelable.Creator {
    static void Fr(GestureEvent target, Parcel dest, int flags) {

        int start = a.dZ(dest);
        // Ids 1 and 4 are ints, ids 2 and 3 are longs, and ids 5 and 6 are booleans. Id 1000 holds
        // the version code.
        a.ee(dest, 1, target.getGestureType());
        a.eg(dest, 2, target.getTimestampMillis());
        a.eg(dest, 3, target.getElapsedRealtimeMillis());
        a.ee(dest, 4, target.getEventType());
        a.eb(dest, 5, target.getConfirmed());
        a.eb(dest, 6, target.getDuplicate());
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    public GestureEvent Fp(Parcel in) {
        int versionCode = 0;
        int end = b.eG(in);
        long elapsedRealtimeMillis = 0;
        long timestampMillis = 0;
        int eventType = 0;
        int gestureType = 0;
        boolean duplicate = false;
        boolean confirmed = false;
        // Absent ids keep their 0 or false defaults. If an id repeats, the later value overwrites
        // the earlier one.
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    gestureType = b.eK(in, header);
                    break;
                case 2:
                    timestampMillis = b.eM(in, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = b.eM(in, header);
                    break;
                case 4:
                    eventType = b.eK(in, header);
                    break;
                case 5:
                    confirmed = b.eH(in, header);
                    break;
                case 6:
                    duplicate = b.eH(in, header);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the event. A read that runs past end throws, with end
        // in the message.
        if (in.dataPosition() == end) {
            return new GestureEvent(versionCode, gestureType, timestampMillis, elapsedRealtimeMillis, eventType,
                    confirmed, duplicate);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public GestureEvent[] Fq(int size) {
        return new GestureEvent[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Fp(in);
    }

    @Override
    public Object[] newArray(int size) {
        return Fq(size);
    }
}
