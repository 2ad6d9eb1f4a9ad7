package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class TimeFilterImpl$Interval extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TimeFilterIntervalCreator();
    private final int version;
    private final long start;
    private final long end;

    TimeFilterImpl$Interval(int version, long start, long end) {
        this.version = version;
        this.start = start;
        this.end = end;
    }

    int getVersion() {
        return version;
    }

    long getStart() {
        return start;
    }

    long getEnd() {
        return end;
    }

    public void writeToParcel(Parcel out, int flags) {
        TimeFilterIntervalCreator.writeInterval(this, out, flags);
    }
}
