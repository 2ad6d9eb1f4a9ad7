package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class TimeFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeFilterImpl> CREATOR = new TimeFilterImplCreator();
    private final int version;
    private final List<TimeFilterImpl$Interval> intervals;
    private final int[] values;

    TimeFilterImpl(int version, List<TimeFilterImpl$Interval> intervals, int[] values) {
        this.version = version;
        this.intervals = intervals;
        this.values = values;
    }

    int getVersion() {
        return version;
    }

    List<TimeFilterImpl$Interval> getIntervals() {
        return intervals;
    }

    int[] getValues() {
        return values;
    }

    public void writeToParcel(Parcel out, int flags) {
        TimeFilterImplCreator.writeTimeFilter(this, out, flags);
    }
}
