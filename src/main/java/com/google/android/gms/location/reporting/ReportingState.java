package com.google.android.gms.location.reporting;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;
import com.google.android.gms.internal.LogSafeText;

/**
 * Stores raw codes exactly as given. The public getters return sanitized codes, and the creator
 * parcels those sanitized values.
 */
public class ReportingState extends AbstractSafeParcelable {
    public static final ReportingStateCreator CREATOR = new ReportingStateCreator();
    private final boolean active;
    private final boolean allowed;
    private final boolean canAccessSettings;
    private final Integer deviceTag;
    private final int expectedOptInResult;
    private final int expectedOptInResultAssumingLocationEnabled;
    private final int historyEnabled;
    private final int reportingEnabled;
    private final int versionCode;

    /**
     * Any int is accepted for the enabled and opt-in codes. They are only mapped when read through
     * the getters.
     */
    public ReportingState(int i, int i2, int i3, boolean z, boolean z2, int i4, int i5, Integer num, boolean z3) {
        this.versionCode = i;
        this.reportingEnabled = i2;
        this.historyEnabled = i3;
        this.allowed = z;
        this.active = z2;
        this.expectedOptInResult = i4;
        this.expectedOptInResultAssumingLocationEnabled = i5;
        this.deviceTag = num;
        this.canAccessSettings = z3;
    }

    /**
     * Codes outside -2..1 are mapped through ReportingValues: a stored 5 reads as 99, and a stored
     * -7 reads as -3.
     */
    public int getReportingEnabled() {
        return ReportingStateValues.sanitize(this.reportingEnabled);
    }

    public int getHistoryEnabled() {
        return ReportingStateValues.sanitize(this.historyEnabled);
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean isActive() {
        return this.active;
    }

    public int getExpectedOptInResult() {
        return OptInResults.sanitize(this.expectedOptInResult);
    }

    int getExpectedOptInResultAssumingLocationEnabled() {
        return OptInResults.sanitize(this.expectedOptInResultAssumingLocationEnabled);
    }

    Integer getDeviceTag() {
        return this.deviceTag;
    }

    public boolean canAccessSettings() {
        return this.canAccessSettings;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Compares raw stored codes, not sanitized ones, and ignores versionCode. So stored 5 and 7
     * differ here although both read as 99.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReportingState)) {
            return false;
        }
        ReportingState reportingState = (ReportingState) obj;
        return this.reportingEnabled == reportingState.reportingEnabled && this.historyEnabled == reportingState.historyEnabled && this.allowed == reportingState.allowed && this.active == reportingState.active && this.expectedOptInResult == reportingState.expectedOptInResult && this.expectedOptInResultAssumingLocationEnabled == reportingState.expectedOptInResultAssumingLocationEnabled && ObjectUtil.equal(getDeviceTag(), reportingState.getDeviceTag()) && this.canAccessSettings == reportingState.canAccessSettings;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(Integer.valueOf(this.reportingEnabled), Integer.valueOf(this.historyEnabled), Boolean.valueOf(this.allowed), Boolean.valueOf(this.active), Integer.valueOf(this.expectedOptInResult), Integer.valueOf(this.expectedOptInResultAssumingLocationEnabled), getDeviceTag(), Boolean.valueOf(this.canAccessSettings));
    }

    @Override
    public String toString() {
        String str;
        // A null device tag is printed as the hidden marker rather than as "null".
        if (getDeviceTag() == null) {
            str = "(hidden-from-unauthorized-caller)";
        } else {
            str = LogSafeText.forTag(getDeviceTag());
        }
        return new StringBuilder(String.valueOf(str).length() + 261).append("ReportingState{mReportingEnabled=").append(this.reportingEnabled).append(", mHistoryEnabled=").append(this.historyEnabled).append(", mAllowed=").append(this.allowed).append(", mActive=").append(this.active).append(", mExpectedOptInResult=").append(this.expectedOptInResult).append(", mExpectedOptInResultAssumingLocationEnabled=").append(this.expectedOptInResultAssumingLocationEnabled).append(", mVersionCode=").append(this.versionCode).append(", mDeviceTag=").append(str).append(", mCanAccessSettings=").append(this.canAccessSettings).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ReportingStateCreator.writeReportingState(this, out, flags);
    }
}
