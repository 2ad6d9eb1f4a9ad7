/*
 * Immutable value that holds a sleep segment's start and end times, its status and its version,
 * exposed through getters. Parcel writing is delegated to SleepSegmentEventCreator, and CREATOR
 * rebuilds instances through the package-private constructor, so both must agree on the field ids.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A stretch of sleep from a start to an end time in milliseconds, with a status.
 * SleepSegmentEventCreator.writeSleepSegmentEvent writes it out.
 */
public class SleepSegmentEvent extends AbstractSafeParcelable {

    public static final SleepSegmentEventCreator CREATOR = new SleepSegmentEventCreator();

    private final int versionCode;

    private final long startTimeMillis;

    private final long endTimeMillis;

    private final int status;

    /**
     * Package-private, so code outside this package gets instances through CREATOR rather than
     * constructing them.
     */
    SleepSegmentEvent(int versionCode, long startTimeMillis, long endTimeMillis, int status) {
        this.versionCode = versionCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.status = status;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Package-private; read by the creator to write id 1000.
     */
    int getVersionCode() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        SleepSegmentEventCreator.writeSleepSegmentEvent(this, out, flags);
    }
}
