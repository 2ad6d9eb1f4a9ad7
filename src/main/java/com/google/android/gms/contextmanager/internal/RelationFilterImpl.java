/*
 * Parcelable filter value holding a version, a list of Inclusion entries and a
 * QueryFilterParameters. writeToParcel delegates to RelationFilterImplCreator, which owns the
 * field layout. The nested Inclusion carries only a version and is written and read by the shared
 * VersionCreator, which receives the constructor and array constructor as method references.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.VersionCreator;

import java.util.List;

public class RelationFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RelationFilterImplCreator();
    private final int version;
    private final List<Inclusion> inclusions;
    private final QueryFilterParameters parameters;

    RelationFilterImpl(int version, List<Inclusion> inclusions, QueryFilterParameters parameters) {
        this.version = version;
        this.inclusions = inclusions;
        this.parameters = parameters;
    }

    int getVersion() {
        return version;
    }

    List<Inclusion> getInclusions() {
        return inclusions;
    }

    QueryFilterParameters getParameters() {
        return parameters;
    }

    public void writeToParcel(Parcel out, int flags) {
        RelationFilterImplCreator.writeRelationFilter(this, out, flags);
    }

    /**
     * One inclusion of a RelationFilterImpl. It carries only its version.
     */
    public static class Inclusion extends AbstractSafeParcelable {
        /**
         * Inclusion::new maps the version read back to a new Inclusion through the int
         * constructor; Inclusion[]::new serves newArray.
         */
        public static final Parcelable.Creator<Inclusion> CREATOR = new VersionCreator<>(Inclusion::new, Inclusion[]::new);
        private final int version;

        Inclusion(int version) {
            this.version = version;
        }

        public void writeToParcel(Parcel out, int flags) {
            VersionCreator.write(version, out);
        }
    }
}
