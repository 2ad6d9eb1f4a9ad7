/*
 * Holds one upload request: an account, a reason, a duration, moving and stationary latencies in
 * milliseconds and an app-specific key, plus a version code, all in final fields.
 * UploadRequestCreator writes it to a parcel and rebuilds it, with CREATOR as the shared instance.
 * Equality and hashing use every field but the version code, and toString logs the account through
 * LogSafeText.forAccount.
 */
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;
import com.google.android.gms.internal.LogSafeText;

public class UploadRequest extends AbstractSafeParcelable {
    public static final UploadRequestCreator CREATOR = new UploadRequestCreator();
    private final Account account;
    private final String appSpecificKey;
    private final long durationMillis;
    private final long movingLatencyMillis;
    private final String reason;
    private final long stationaryLatencyMillis;
    private final int versionCode;

    public UploadRequest(int versionCode, Account account, String reason, long durationMillis, long movingLatencyMillis, long stationaryLatencyMillis, String appSpecificKey) {
        this.versionCode = versionCode;
        this.account = account;
        this.reason = reason;
        this.durationMillis = durationMillis;
        this.movingLatencyMillis = movingLatencyMillis;
        this.stationaryLatencyMillis = stationaryLatencyMillis;
        this.appSpecificKey = appSpecificKey;
    }

    public String getReason() {
        return this.reason;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public long getMovingLatencyMillis() {
        return this.movingLatencyMillis;
    }

    public long getStationaryLatencyMillis() {
        return this.stationaryLatencyMillis;
    }

    public String getAppSpecificKey() {
        return this.appSpecificKey;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRequest)) {
            return false;
        }
        UploadRequest other = (UploadRequest) obj;
        // The account and reason of this object are dereferenced directly, so they must be
        // non-null for equals to return; appSpecificKey is compared through ObjectUtil.equal
        // instead. The version code takes no part.
        if (!this.account.equals(other.account) || !this.reason.equals(other.reason) || !ObjectUtil.equal(Long.valueOf(this.durationMillis), Long.valueOf(other.durationMillis)) || this.movingLatencyMillis != other.movingLatencyMillis || this.stationaryLatencyMillis != other.stationaryLatencyMillis || !ObjectUtil.equal(this.appSpecificKey, other.appSpecificKey)) {
            return false;
        }
        return true;
    }

    public Account getAccount() {
        return this.account;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal requests share a hash.
        return ObjectUtil.hash(this.account, this.reason, Long.valueOf(this.durationMillis), Long.valueOf(this.movingLatencyMillis), Long.valueOf(this.stationaryLatencyMillis), this.appSpecificKey);
    }

    @Override
    public String toString() {
        // The account goes through LogSafeText.forAccount, and String.valueOf turns a null result
        // into "null", so the length used below is always defined.
        String accountText = String.valueOf(LogSafeText.forAccount(this.account));
        // The capacity is only a starting size built from the fixed text and the string lengths;
        // reason and appSpecificKey are measured through String.valueOf, so a null value counts as
        // four characters.
        return new StringBuilder(((accountText.length() + 210) + String.valueOf(this.reason).length()) + String.valueOf(this.appSpecificKey).length()).append("UploadRequest{mVersionCode=").append(this.versionCode).append(", mAccount=").append(accountText).append(", mReason='").append(this.reason).append("'").append(", mDurationMillis=").append(this.durationMillis).append(", mMovingLatencyMillis=").append(this.movingLatencyMillis).append(", mStationaryLatencyMillis=").append(this.stationaryLatencyMillis).append(", mAppSpecificKey='").append(this.appSpecificKey).append("'").append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UploadRequestCreator.writeUploadRequest(this, out, flags);
    }
}
