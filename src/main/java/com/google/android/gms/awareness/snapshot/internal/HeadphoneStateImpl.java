/*
 * Holds a version code and an int state, both fixed at construction. writeToParcel hands itself to
 * HeadphoneStateImplCreator.writeHeadphoneState, and CREATOR rebuilds it via the package-private
 * constructor.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Whether headphones are plugged in, as a state code. HeadphoneStateImplCreator.writeHeadphoneState
 * writes it out.
 */
public class HeadphoneStateImpl extends AbstractSafeParcelable {

    public static final HeadphoneStateImplCreator CREATOR = new HeadphoneStateImplCreator();

    private final int versionCode;

    private final int state;

    HeadphoneStateImpl(int versionCode, int state) {
        this.versionCode = versionCode;
        this.state = state;
    }

    /**
     * Package-private, so only code in this package, such as the creator writing field 1, can read
     * it.
     */
    int getVersionCode() {
        return versionCode;
    }

    public int getState() {
        return state;
    }

    public void writeToParcel(Parcel out, int flags) {
        HeadphoneStateImplCreator.writeHeadphoneState(this, out, flags);
    }
}
