package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class QueryFilterParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueryFilterParameters> CREATOR = new h();
    private final int version;
    private final int second;
    private final int third;
    private final int[] values;

    QueryFilterParameters(int version, int second, int third, int[] values) {
        this.version = version;
        this.second = second;
        this.third = third;
        this.values = values;
    }

    int Ko() {
        return version;
    }

    int Kp() {
        return second;
    }

    int Kq() {
        return third;
    }

    int[] Kr() {
        return values;
    }

    public void writeToParcel(Parcel out, int flags) {
        h.Ky(this, out, flags);
    }
}
