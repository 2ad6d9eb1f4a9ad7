/*
 * Holds a single version int and moves it through a Parcel: writeToParcel passes it to
 * VersionCreator.write, and CREATOR reads it back and calls the constructor.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.VersionCreator;

/**
 * The weather part of a Snapshot. It is read only through CREATOR, so it carries just its version.
 */
public class WeatherImpl extends AbstractSafeParcelable {
    /**
     * A parcel that has no id 1 gives a WeatherImpl whose version is 0.
     */
    public static final Parcelable.Creator<WeatherImpl> CREATOR = new VersionCreator<>(WeatherImpl::new, WeatherImpl[]::new);
    private final int version;

    WeatherImpl(int version) {
        this.version = version;
    }

    public void writeToParcel(Parcel out, int flags) {
        VersionCreator.write(version, out);
    }
}
