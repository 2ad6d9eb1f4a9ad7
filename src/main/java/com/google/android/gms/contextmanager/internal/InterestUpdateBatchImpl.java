/*
 * Holds a batch of interest updates as a version and a list of Operation entries. Each Operation
 * holds a version, an int type, an InterestRecordStub record and a string. Writing goes from
 * writeToParcel to InterestUpdateBatchImplCreator, which writes the operations as a typed list, so
 * each Operation in turn reaches InterestUpdateOperationCreator. Reading runs the same path back
 * through the two CREATOR fields.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.contextmanager.interest.InterestRecordStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class InterestUpdateBatchImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InterestUpdateBatchImpl> CREATOR = new InterestUpdateBatchImplCreator();
    private final int version;
    private final List<Operation> operations;

    InterestUpdateBatchImpl(int version, List<Operation> operations) {
        this.version = version;
        this.operations = operations;
    }

    int getVersion() {
        return version;
    }

    /**
     * Returns the stored list itself, which is null when a parsed parcel had no id 2.
     */
    List<Operation> getOperations() {
        return operations;
    }

    public void writeToParcel(Parcel out, int flags) {
        InterestUpdateBatchImplCreator.writeInterestUpdateBatch(this, out, flags);
    }

    public static class Operation extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Operation> CREATOR = new InterestUpdateOperationCreator();
        private final int version;
        private final int type;
        private final InterestRecordStub record;
        private final String text;

        Operation(int version, int type, InterestRecordStub record, String text) {
            this.version = version;
            this.type = type;
            this.record = record;
            this.text = text;
        }

        int getVersion() {
            return version;
        }

        int getType() {
            return type;
        }

        InterestRecordStub getRecord() {
            return record;
        }

        String getText() {
            return text;
        }

        public void writeToParcel(Parcel out, int flags) {
            InterestUpdateOperationCreator.writeOperation(this, out, flags);
        }
    }
}
