package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for DetectedActivity. Ids 1 and 2 are ints, read as activityType and confidence, and id
 * 1000 is the version code.
 */
public class j implements Parcelable.Creator {
    static void FC(DetectedActivity target, Parcel out, int flags) {
        int start = a.dZ(out);
        a.ee(out, 1, target.AZ);
        a.ee(out, 2, target.Ba);
        a.ee(out, 1000, target.Fg());
        a.ea(out, start);
    }

    @Override
    public DetectedActivity createFromParcel(Parcel in) {
        int versionCode = 0;
        int end = b.eG(in);
        // Missing fields default to 0, so an empty payload yields type 0 with confidence 0.
        int activityType = 0;
        int confidence = 0;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    activityType = b.eK(in, header);
                    break;
                case 2:
                    confidence = b.eK(in, header);
                    break;
                case 1000:
                    versionCode = b.eK(in, header);
                    break;
                default:
                    b.eD(in, header);
                    break;
            }
        }
        // Reading past end throws rather than returning a partial object.
        if (in.dataPosition() == end) {
            return new DetectedActivity(versionCode, activityType, confidence);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public DetectedActivity[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
