/*
 * Holds one deletion record: an account, a start time, an end time and a timestamp, all in
 * milliseconds, plus a version code, each in a final field set once by the constructor. Parceling
 * is handed to DeletionCreator.writeDeletion, and CREATOR is the shared instance the Parcelable
 * machinery uses to rebuild it. Equality and the hash cover the account and the three times but
 * leave out the version code.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public final class Deletion extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final DeletionCreator CREATOR = new DeletionCreator();
    private final Account account;
    private final long endTimeMs;
    private final long startTimeMs;
    private final long timestampMs;
    private final int versionCode;

    /**
     * The three times arrive boxed and are unboxed at once, so each must be non-null or
     * longValue() throws a NullPointerException.
     */
    Deletion(int versionCode, Account account, Long startTimeMs, Long endTimeMs, Long timestampMs) {
        this.versionCode = versionCode;
        this.account = account;
        this.startTimeMs = startTimeMs.longValue();
        this.endTimeMs = endTimeMs.longValue();
        this.timestampMs = timestampMs.longValue();
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public long getStartTimeMs() {
        return this.startTimeMs;
    }

    public long getEndTimeMs() {
        return this.endTimeMs;
    }

    public long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deletion)) {
            return false;
        }
        Deletion deletion = (Deletion) obj;
        // The version code takes no part, so two deletions that differ only in version compare
        // equal; hashCode uses the same four values to stay consistent with this.
        return this.startTimeMs == deletion.startTimeMs && this.endTimeMs == deletion.endTimeMs && this.timestampMs == deletion.timestampMs && ObjectUtil.equal(this.account, deletion.account);
    }

    public Account getAccount() {
        return this.account;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.account, Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Long.valueOf(this.timestampMs));
    }

    @Override
    public String toString() {
        String accountText = String.valueOf(this.account);
        // 122 is only the starting capacity for the fixed text and the numbers; the builder grows
        // if the output is longer.
        return new StringBuilder(accountText.length() + 122).append("Deletion{mAccount=").append(accountText).append(", mStartTimeMs=").append(this.startTimeMs).append(", mEndTimeMs=").append(this.endTimeMs).append(", mTimestampMs=").append(this.timestampMs).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        DeletionCreator.writeDeletion(this, out, flags);
    }
}
