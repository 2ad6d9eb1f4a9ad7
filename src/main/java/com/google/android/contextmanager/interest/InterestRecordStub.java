package com.google.android.contextmanager.interest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class InterestRecordStub extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new a();
    private final int version;
    private final byte[] record;

    public InterestRecordStub(int version, byte[] record) {
        this.version = version;
        this.record = record;
    }

    int OW() {
        return version;
    }

    byte[] OX() {
        return record;
    }

    public void writeToParcel(Parcel out, int flags) {
        a.Pa(this, out, flags);
    }
}
