package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One beacon seen: its namespace, type and content. BeaconInfoImplCreator.writeBeaconInfo writes
 * it out.
 */
public class BeaconStateImpl$BeaconInfoImpl extends AbstractSafeParcelable {

    public static final BeaconInfoImplCreator CREATOR = new BeaconInfoImplCreator();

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

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

    public byte[] getContent() {
        return content;
    }

    int getVersionCode() {
        return versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        BeaconInfoImplCreator.writeBeaconInfo(this, out, flags);
    }
}
