package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A filter on beacon types, held as bytes. TypeFilterImplCreator.writeTypeFilter writes it out.
 */
public class BeaconStateImpl$TypeFilterImpl extends AbstractSafeParcelable {

    public static final TypeFilterImplCreator CREATOR = new TypeFilterImplCreator();

    private final int versionCode;

    private final byte[] filterData;

    BeaconStateImpl$TypeFilterImpl(int versionCode, byte[] filterData) {
        this.versionCode = versionCode;
        this.filterData = filterData;
    }

    int getVersionCode() {
        return versionCode;
    }

    public byte[] getFilterData() {
        return filterData;
    }

    public void writeToParcel(Parcel out, int flags) {
        TypeFilterImplCreator.writeTypeFilter(this, out, flags);
    }
}
