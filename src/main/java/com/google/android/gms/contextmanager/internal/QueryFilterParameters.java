/*
 * Immutable holder of a version, two ints and an int array that crosses process boundaries as a
 * safe parcel. writeToParcel hands all serialization to QueryFilterParametersCreator, and that
 * class, as CREATOR, rebuilds the object on the receiving side through the package-private
 * constructor.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class QueryFilterParameters extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueryFilterParameters> CREATOR = new QueryFilterParametersCreator();
    private final int version;
    private final int second;
    private final int third;
    private final int[] values;

    QueryFilterParameters(int version, int second, int third, int[] values) {
        this.version = version;
        this.second = second;
        this.third = third;
        // The array reference is stored as given, so getValues returns the same array the caller
        // passed in.
        this.values = values;
    }

    int getVersion() {
        return version;
    }

    int getSecond() {
        return second;
    }

    int getThird() {
        return third;
    }

    int[] getValues() {
        return values;
    }

    public void writeToParcel(Parcel out, int flags) {
        QueryFilterParametersCreator.writeParameters(this, out, flags);
    }
}
