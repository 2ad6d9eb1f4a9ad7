package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.List;

/**
 * Creator for ActivityRecognitionResult. Id 1 holds the list of DetectedActivity, ids 2 to 4 the
 * times and sequence number, id 5 the extras, and id 1000 the version.
 */
public class v implements Parcelable.Creator {
    static void Gz(ActivityRecognitionResult target, Parcel dest, int flags) {
        int start = a.dZ(dest);
        a.ew(dest, 1, target.probableActivities, false);
        a.eg(dest, 2, target.timeMillis);
        a.eg(dest, 3, target.elapsedRealtimeMillis);
        a.ee(dest, 4, target.sequenceNumber);
        a.em(dest, 5, target.extras, flags, false);
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    @Override
    public ActivityRecognitionResult createFromParcel(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        List probableActivities = null;
        long timeMillis = 0;
        long elapsedRealtimeMillis = 0;
        int sequenceNumber = 0;
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    probableActivities = b.fj(in, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    timeMillis = b.eM(in, header);
                    break;
                case 3:
                    elapsedRealtimeMillis = b.eM(in, header);
                    break;
                case 4:
                    sequenceNumber = b.eK(in, header);
                    break;
                case 5:
                    extras = b.eU(in, header, Bundle.CREATOR);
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
            return new ActivityRecognitionResult(versionCode, probableActivities, timeMillis, elapsedRealtimeMillis,
                    sequenceNumber, extras);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public ActivityRecognitionResult[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
