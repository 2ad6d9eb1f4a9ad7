package com.google.android.gms.location.reporting;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

/**
 * Result of an upload request: a result code and a request id.
 */
public final class UploadRequestResult extends AbstractSafeParcelable {
    public static final UploadRequestResultCreator CREATOR = new UploadRequestResultCreator();
    private final int mResultCode;
    private final long requestId;
    private final int versionCode;

    UploadRequestResult(int i, int i2, long j) {
        this.versionCode = i;
        this.mResultCode = i2;
        this.requestId = j;
    }

    int getVersionCode() {
        return this.versionCode;
    }

    public int getResultCode() {
        return this.mResultCode;
    }

    public long getRequestId() {
        return this.requestId;
    }

    /**
     * Only requestId and the result code are compared. versionCode is ignored, matching hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRequestResult)) {
            return false;
        }
        UploadRequestResult uploadRequestResult = (UploadRequestResult) obj;
        if (this.requestId == uploadRequestResult.requestId && this.mResultCode == uploadRequestResult.mResultCode) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(Integer.valueOf(this.mResultCode), Long.valueOf(this.requestId));
    }

    @Override
    public String toString() {
        // 90 = 48 label characters + 11 for each int + 20 for the long, which is enough for any
        // values.
        return new StringBuilder(90).append("Result{mVersionCode=").append(this.versionCode).append(", mResultCode=").append(this.mResultCode).append(", mRequestId=").append(this.requestId).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UploadRequestResultCreator.writeUploadRequestResult(this, out, flags);
    }
}
