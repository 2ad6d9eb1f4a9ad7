package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One beacon seen: its namespace, type and content. BeaconInfoImplCreator.writeBeaconInfo writes
 * it out.
 */
public class BeaconStateImpl$BeaconInfoImpl extends AbstractSafeParcelable {

    public static final f CREATOR = new f();

    private final int versionCode;

    private final String namespace;

    private final String type;

    private final byte[] content;

    BeaconStateImpl$BeaconInfoImpl(int versionCode, String namespace, String type, byte[] content) {
        this.versionCode = versionCode;
        this.namespace = namespace;
        this.type = type;
        this.content = content;
    }

    public String pB() {
        return namespace;
    }

    public String pC() {
        return type;
    }

    public byte[] pD() {
        return content;
    }

    int pE() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        f.oC(this, out, flags);
    }
}
