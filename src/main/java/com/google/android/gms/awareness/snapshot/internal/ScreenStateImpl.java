package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The screen's state. ScreenStateImplCreator.writeScreenState writes it out.
 */
public class ScreenStateImpl extends AbstractSafeParcelable {

    public static final g CREATOR = new g();

    private final int versionCode;

    private final int screenState;

    ScreenStateImpl(int versionCode, int screenState) {
        this.versionCode = versionCode;
        this.screenState = screenState;
    }

    public int pz() {
        return screenState;
    }

    int pA() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        g.oF(this, out, flags);
    }
}
