/*
 * Carries only a version number. Writing passes it to VersionCreator.write, and reading uses a
 * VersionCreator built from this class's int constructor and array constructor.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.VersionCreator;

/**
 * The network part of a Snapshot. It is read only through CREATOR, so it carries just its version.
 */
public class NetworkStateImpl extends AbstractSafeParcelable {
    /**
     * The constructor reference and the array constructor take the place of a hand-written creator
     * class.
     */
    public static final Parcelable.Creator<NetworkStateImpl> CREATOR = new VersionCreator<>(NetworkStateImpl::new, NetworkStateImpl[]::new);
    private final int version;

    NetworkStateImpl(int version) {
        this.version = version;
    }

    public void writeToParcel(Parcel out, int flags) {
        VersionCreator.write(version, out);
    }
}
