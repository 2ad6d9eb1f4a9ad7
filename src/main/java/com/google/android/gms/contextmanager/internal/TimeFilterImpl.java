/*
 * Parcelable time filter made of a version, a list of Interval entries and an int array. This
 * class and the nested Interval both hand writing to their creators, TimeFilterImplCreator and
 * TimeFilterIntervalCreator. The outer creator reads the interval list back through
 * Interval.CREATOR, so an Interval's layout is defined only in its own creator.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class TimeFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeFilterImpl> CREATOR = new TimeFilterImplCreator();
    private final int version;
    private final List<Interval> intervals;
    private final int[] values;

    TimeFilterImpl(int version, List<Interval> intervals, int[] values) {
        this.version = version;
        this.intervals = intervals;
        this.values = values;
    }

    int getVersion() {
        return version;
    }

    List<Interval> getIntervals() {
        return intervals;
    }

    int[] getValues() {
        return values;
    }

    public void writeToParcel(Parcel out, int flags) {
        TimeFilterImplCreator.writeTimeFilter(this, out, flags);
    }

    public static class Interval extends AbstractSafeParcelable {
        public static final Parcelable.Creator CREATOR = new TimeFilterIntervalCreator();
        private final int version;
        private final long start;
        private final long end;

        Interval(int version, long start, long end) {
            this.version = version;
            this.start = start;
            // Nothing ties start to end: any pair of longs, including a start after the end, is
            // stored as given.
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
}
