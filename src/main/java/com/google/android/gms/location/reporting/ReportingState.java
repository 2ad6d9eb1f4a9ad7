/*
 * Holds a snapshot of reporting state: reporting and history settings, allowed and active flags,
 * two expected opt-in results, an optional device tag and whether settings can be reached, each in
 * a final field. The int settings are stored raw but read through sanitizers, and
 * ReportingStateCreator writes the parcel from those getters, so a parcel carries sanitized values
 * while equals, hashCode and toString use the raw ones. The version code is kept for parceling and
 * toString only.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;
import com.google.android.gms.internal.LogSafeText;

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

    public ReportingState(int versionCode, int reportingEnabled, int historyEnabled, boolean allowed, boolean active, int expectedOptInResult, int expectedOptInResultAssumingLocationEnabled, Integer deviceTag, boolean canAccessSettings) {
        this.versionCode = versionCode;
        this.reportingEnabled = reportingEnabled;
        this.historyEnabled = historyEnabled;
        this.allowed = allowed;
        this.active = active;
        this.expectedOptInResult = expectedOptInResult;
        this.expectedOptInResultAssumingLocationEnabled = expectedOptInResultAssumingLocationEnabled;
        this.deviceTag = deviceTag;
        this.canAccessSettings = canAccessSettings;
    }

    /**
     * ReportingStateValues.sanitize keeps -2, -1, 0 and 1 as they are, turns any other positive
     * value into 99 and any other value into -3; for example a stored 5 reads as 99 and a stored
     * -7 as -3.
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

    /**
     * Goes through OptInResults.sanitize, so the value returned can differ from the one given to
     * the constructor.
     */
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

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReportingState)) {
            return false;
        }
        ReportingState other = (ReportingState) obj;
        // Compares raw fields, so states stored with 5 and 7 for reportingEnabled differ here even
        // though getReportingEnabled returns 99 for both.
        return this.reportingEnabled == other.reportingEnabled && this.historyEnabled == other.historyEnabled && this.allowed == other.allowed && this.active == other.active && this.expectedOptInResult == other.expectedOptInResult && this.expectedOptInResultAssumingLocationEnabled == other.expectedOptInResultAssumingLocationEnabled && ObjectUtil.equal(getDeviceTag(), other.getDeviceTag()) && this.canAccessSettings == other.canAccessSettings;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(Integer.valueOf(this.reportingEnabled), Integer.valueOf(this.historyEnabled), Boolean.valueOf(this.allowed), Boolean.valueOf(this.active), Integer.valueOf(this.expectedOptInResult), Integer.valueOf(this.expectedOptInResultAssumingLocationEnabled), getDeviceTag(), Boolean.valueOf(this.canAccessSettings));
    }

    @Override
    public String toString() {
        String deviceTagText;
        // A null device tag is printed as a fixed placeholder; otherwise the tag goes through
        // LogSafeText.forTag rather than being appended as is.
        if (getDeviceTag() == null) {
            deviceTagText = "(hidden-from-unauthorized-caller)";
        } else {
            deviceTagText = LogSafeText.forTag(getDeviceTag());
        }
        // Prints raw, unsanitized values, including the version code that equals leaves out.
        return new StringBuilder(String.valueOf(deviceTagText).length() + 261).append("ReportingState{mReportingEnabled=").append(this.reportingEnabled).append(", mHistoryEnabled=").append(this.historyEnabled).append(", mAllowed=").append(this.allowed).append(", mActive=").append(this.active).append(", mExpectedOptInResult=").append(this.expectedOptInResult).append(", mExpectedOptInResultAssumingLocationEnabled=").append(this.expectedOptInResultAssumingLocationEnabled).append(", mVersionCode=").append(this.versionCode).append(", mDeviceTag=").append(deviceTagText).append(", mCanAccessSettings=").append(this.canAccessSettings).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ReportingStateCreator.writeReportingState(this, out, flags);
    }
}
