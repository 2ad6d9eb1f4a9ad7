package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.contextmanager.interest.InterestRecordStub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class InterestUpdateBatchImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InterestUpdateBatchImpl> CREATOR = new e();
    private final int version;
    private final List<Operation> operations;

    InterestUpdateBatchImpl(int version, List<Operation> operations) {
        this.version = version;
        this.operations = operations;
    }

    int JD() {
        return version;
    }

    List<Operation> JE() {
        return operations;
    }

    public void writeToParcel(Parcel out, int flags) {
        e.JS(this, out, flags);
    }

    public static class Operation extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Operation> CREATOR = new i();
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

        int Ld() {
            return version;
        }

        int Lg() {
            return type;
        }

        InterestRecordStub Le() {
            return record;
        }

        String Lf() {
            return text;
        }

        public void writeToParcel(Parcel out, int flags) {
            i.KB(this, out, flags);
        }
    }
}
