package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.VersionCreator;

/**
 * One inclusion of a RelationFilterImpl. It carries only its version.
 */
public class RelationFilterImpl$Inclusion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RelationFilterImpl$Inclusion> CREATOR = new VersionCreator<>(RelationFilterImpl$Inclusion::new, RelationFilterImpl$Inclusion[]::new);
    private final int version;

    RelationFilterImpl$Inclusion(int version) {
        this.version = version;
    }

    public void writeToParcel(Parcel out, int flags) {
        VersionCreator.write(version, out);
    }
}
