package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Whether headphones are plugged in, as a state code. HeadphoneStateImplCreator.writeHeadphoneState
 * writes it out.
 */
public class HeadphoneStateImpl extends AbstractSafeParcelable {

    public static final h CREATOR = new h();

    private final int versionCode;

    private final int state;

    HeadphoneStateImpl(int versionCode, int state) {
        this.versionCode = versionCode;
        this.state = state;
    }

    int oG() {
        return versionCode;
    }

    public int getState() {
        return state;
    }

    public void writeToParcel(Parcel out, int flags) {
        h.oJ(this, out, flags);
    }
}
