/*
 * Immutable batch carried across processes: a version, a boolean flag, a ContextData list and two
 * Relation lists. writeToParcel delegates to WriteBatchImplCreator, which fixes each field's id,
 * and the creator rebuilds the batch through the package-private constructor. The two Relation
 * lists share a type, so only their constructor position and getters tell them apart.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.contextmanager.ContextData;
import com.google.android.gms.contextmanager.Relation;

import java.util.List;

public class WriteBatchImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<WriteBatchImpl> CREATOR = new WriteBatchImplCreator();
    private final int version;
    private final boolean flag;
    private final List<ContextData> contextData;
    private final List<Relation> relations;
    private final List<Relation> secondRelations;

    WriteBatchImpl(int version, boolean flag, List<ContextData> contextData, List<Relation> relations, List<Relation> secondRelations) {
        this.version = version;
        this.flag = flag;
        // The lists are kept as passed, and the getters return these same references.
        this.contextData = contextData;
        this.relations = relations;
        this.secondRelations = secondRelations;
    }

    int getVersion() {
        return version;
    }

    boolean getFlag() {
        return flag;
    }

    List<ContextData> getContextData() {
        return contextData;
    }

    List<Relation> getRelations() {
        return relations;
    }

    List<Relation> getSecondRelations() {
        return secondRelations;
    }

    public void writeToParcel(Parcel out, int flags) {
        WriteBatchImplCreator.writeWriteBatch(this, out, flags);
    }
}
