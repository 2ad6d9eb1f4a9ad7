/*
 * Holds a version code and an int screen state, both set at construction. writeToParcel passes
 * itself to ScreenStateImplCreator.writeScreenState, and CREATOR rebuilds the object from the same
 * two fields.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The screen's state. ScreenStateImplCreator.writeScreenState writes it out.
 */
public class ScreenStateImpl extends AbstractSafeParcelable {

    public static final ScreenStateImplCreator CREATOR = new ScreenStateImplCreator();

    private final int versionCode;

    private final int screenState;

    ScreenStateImpl(int versionCode, int screenState) {
        this.versionCode = versionCode;
        this.screenState = screenState;
    }

    public int getScreenState() {
        return screenState;
    }

    /**
     * Package-private, readable only from this package, where the creator writes it as field 1.
     */
    int getVersionCode() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        ScreenStateImplCreator.writeScreenState(this, out, flags);
    }
}
