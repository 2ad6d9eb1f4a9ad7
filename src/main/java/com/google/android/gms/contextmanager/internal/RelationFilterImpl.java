package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class RelationFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RelationFilterImplCreator();
    private final int version;
    private final List<RelationFilterImpl$Inclusion> inclusions;
    private final QueryFilterParameters parameters;

    RelationFilterImpl(int version, List<RelationFilterImpl$Inclusion> inclusions, QueryFilterParameters parameters) {
        this.version = version;
        this.inclusions = inclusions;
        this.parameters = parameters;
    }

    int getVersion() {
        return version;
    }

    List<RelationFilterImpl$Inclusion> getInclusions() {
        return inclusions;
    }

    QueryFilterParameters getParameters() {
        return parameters;
    }

    public void writeToParcel(Parcel out, int flags) {
        RelationFilterImplCreator.writeRelationFilter(this, out, flags);
    }
}
