/*
 * A parcelable pair of a version number and a byte array. writeToParcel and CREATOR both go
 * through InterestRecordStubCreator, which reads the package-private getters.
 */
package com.google.android.contextmanager.interest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class InterestRecordStub extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new InterestRecordStubCreator();
    private final int version;
    private final byte[] record;

    public InterestRecordStub(int version, byte[] record) {
        this.version = version;
        // The array is stored as passed, and getRecord returns that same array.
        this.record = record;
    }

    int getVersion() {
        return version;
    }

    byte[] getRecord() {
        return record;
    }

    public void writeToParcel(Parcel out, int flags) {
        InterestRecordStubCreator.writeRecord(this, out, flags);
    }
}
