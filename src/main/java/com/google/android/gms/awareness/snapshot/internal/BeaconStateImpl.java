/*
 * Holds a version number and a list of beacon records, with two nested parcelable types:
 * BeaconInfoImpl for one beacon and TypeFilterImpl for a byte filter. Each type's writeToParcel
 * hands itself to the static write method of its creator, and each CREATOR field holds that
 * creator for reading back. The constructors are package-private, so instances come from this
 * package, for example from the creators.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

/**
 * The beacons seen nearby. BeaconStateImplCreator.writeBeaconState writes it out.
 */
public class BeaconStateImpl extends AbstractSafeParcelable {

    /**
     * Typed as the concrete creator, so callers can reach parseBeaconState and newBeaconStateArray
     * directly.
     */
    public static final BeaconStateImplCreator CREATOR = new BeaconStateImplCreator();

    private final int versionCode;

    private final List<BeaconInfoImpl> beaconInfos;

    BeaconStateImpl(int versionCode, List<BeaconInfoImpl> beaconInfos) {
        this.versionCode = versionCode;
        // The list is kept as passed and getBeaconInfos returns that same list, so changes to it
        // show in this object.
        this.beaconInfos = beaconInfos;
    }

    /**
     * Package-private: the creator reads it when writing field 1.
     */
    int getVersionCode() {
        return versionCode;
    }

    public List<BeaconInfoImpl> getBeaconInfos() {
        return beaconInfos;
    }

    public void writeToParcel(Parcel out, int flags) {
        BeaconStateImplCreator.writeBeaconState(this, out, flags);
    }

    /**
     * One beacon seen: its namespace, type and content. BeaconInfoImplCreator.writeBeaconInfo writes
     * it out.
     */
    public static class BeaconInfoImpl extends AbstractSafeParcelable {

        /**
         * BeaconStateImplCreator reads list elements through this creator.
         */
        public static final BeaconInfoImplCreator CREATOR = new BeaconInfoImplCreator();

        private final int versionCode;

        private final String namespace;

        private final String type;

        private final byte[] content;

        BeaconInfoImpl(int versionCode, String namespace, String type, byte[] content) {
            this.versionCode = versionCode;
            this.namespace = namespace;
            this.type = type;
            // content is stored as passed, and getContent returns the same array.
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

    /**
     * A filter on beacon types, held as bytes. TypeFilterImplCreator.writeTypeFilter writes it out.
     */
    public static class TypeFilterImpl extends AbstractSafeParcelable {

        public static final TypeFilterImplCreator CREATOR = new TypeFilterImplCreator();

        private final int versionCode;

        private final byte[] filterData;

        TypeFilterImpl(int versionCode, byte[] filterData) {
            this.versionCode = versionCode;
            // filterData is kept as passed, and getFilterData returns that same array.
            this.filterData = filterData;
        }

        int getVersionCode() {
            return versionCode;
        }

        public byte[] getFilterData() {
            return filterData;
        }

        public void writeToParcel(Parcel out, int flags) {
            TypeFilterImplCreator.writeTypeFilter(this, out, flags);
        }
    }
}
