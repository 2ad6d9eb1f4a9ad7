package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for ActivityRecognitionRequest. Ids 1 to 7 follow the constructor's order, and id 1000
 * holds the version.
 */
public class q implements Parcelable.Creator {
    static void Gr(ActivityRecognitionRequest target, Parcel dest, int flags) {
        int start = a.dZ(dest);
        a.eg(dest, 1, target.getIntervalMillis());
        a.eb(dest, 2, target.isForceReporting());
        a.em(dest, 3, target.getWorkSource(), flags, false);
        a.ek(dest, 4, target.getTag(), false);
        a.eq(dest, 5, target.getActivityTypes(), false);
        a.eb(dest, 6, target.isIncludeLocation());
        a.ek(dest, 7, target.getSourcePackage(), false);
        a.ee(dest, 1000, target.getVersionCode());
        a.ea(dest, start);
    }

    @Override
    public ActivityRecognitionRequest createFromParcel(Parcel in) {
        int end = b.eG(in);
        int versionCode = 0;
        long intervalMillis = 0;
        boolean forceReporting = false;
        WorkSource workSource = null;
        String tag = null;
        int[] activityTypes = null;
        boolean includeLocation = false;
        String sourcePackage = null;
        while (in.dataPosition() < end) {
            int header = b.eA(in);
            switch (b.eB(header)) {
                case 1:
                    intervalMillis = b.eM(in, header);
                    break;
                case 2:
                    forceReporting = b.eH(in, header);
                    break;
                case 3:
                    workSource = b.eU(in, header, WorkSource.CREATOR);
                    break;
                case 4:
                    tag = b.eS(in, header);
                    break;
                case 5:
                    activityTypes = b.eZ(in, header);
                    break;
                case 6:
                    includeLocation = b.eH(in, header);
                    break;
                case 7:
                    sourcePackage = b.eS(in, header);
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
            return new ActivityRecognitionRequest(versionCode, intervalMillis, forceReporting, workSource, tag,
                    activityTypes, includeLocation, sourcePackage);
        }
        throw new zza$zza(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public ActivityRecognitionRequest[] newArray(int size) {
        return new ActivityRecognitionRequest[size];
    }
}
