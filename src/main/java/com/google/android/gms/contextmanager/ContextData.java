/*
 * Carries one version int through a Parcel: VersionCreator.write puts it under id 1, and CREATOR
 * reads it back and calls the public constructor.
 */
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A context data entry of a write batch. It carries only its version.
 */
public class ContextData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContextData> CREATOR = new VersionCreator<>(ContextData::new, ContextData[]::new);
    private final int version;

    public ContextData(int version) {
        this.version = version;
    }

    /**
     * flags goes unused because the sole field is an int with nothing nested to pass it to.
     */
    public void writeToParcel(Parcel out, int flags) {
        VersionCreator.write(version, out);
    }
}
