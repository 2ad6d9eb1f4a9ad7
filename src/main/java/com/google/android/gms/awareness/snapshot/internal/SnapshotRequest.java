/*
 * Holds a version code, an int request type and a list of BeaconStateImpl.TypeFilterImpl filters,
 * all fixed at construction. writeToParcel delegates to SnapshotRequestCreator.writeRequest, and
 * CREATOR rebuilds the request from the same three fields.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * A request for a snapshot of one type, with the beacon type filters it asks for.
 * SnapshotRequestCreator.writeRequest writes it out.
 */
public class SnapshotRequest extends AbstractSafeParcelable {

    public static final SnapshotRequestCreator CREATOR = new SnapshotRequestCreator();

    private final int versionCode;

    private final int requestType;

    /**
     * getTypeFilters returns this same list reference. It may be null after parsing, so callers
     * must check before iterating.
     */
    private final List<BeaconStateImpl.TypeFilterImpl> typeFilters;

    SnapshotRequest(int versionCode, int requestType, List<BeaconStateImpl.TypeFilterImpl> typeFilters) {
        this.versionCode = versionCode;
        this.requestType = requestType;
        this.typeFilters = typeFilters;
    }

    int getVersionCode() {
        return versionCode;
    }

    public int getRequestType() {
        return requestType;
    }

    public List<BeaconStateImpl.TypeFilterImpl> getTypeFilters() {
        return typeFilters;
    }

    public void writeToParcel(Parcel out, int flags) {
        SnapshotRequestCreator.writeRequest(this, out, flags);
    }
}
