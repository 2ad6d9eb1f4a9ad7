package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A stretch of sleep from a start to an end time in milliseconds, with a status.
 * SleepSegmentEventCreator.writeSleepSegmentEvent writes it out.
 */
public class SleepSegmentEvent extends AbstractSafeParcelable {

    public static final k CREATOR = new k();

    private final int versionCode;

    private final long startTimeMillis;

    private final long endTimeMillis;

    private final int status;

    SleepSegmentEvent(int versionCode, long startTimeMillis, long endTimeMillis, int status) {
        this.versionCode = versionCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.status = status;
    }

    public long Fv() {
        return startTimeMillis;
    }

    public long Fw() {
        return endTimeMillis;
    }

    public int Fx() {
        return status;
    }

    int Fy() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        k.FF(this, out, flags);
    }
}
