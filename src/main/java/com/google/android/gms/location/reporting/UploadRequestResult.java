/*
 * Carries the outcome of an upload request as a result code and a request id, with a version code,
 * in final fields. The package-private constructor is called by UploadRequestResultCreator when
 * reading a parcel, and writeToParcel hands back to the same creator.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public final class UploadRequestResult extends AbstractSafeParcelable {
    public static final UploadRequestResultCreator CREATOR = new UploadRequestResultCreator();
    private final int mResultCode;
    private final long requestId;
    private final int versionCode;

    UploadRequestResult(int versionCode, int resultCode, long requestId) {
        this.versionCode = versionCode;
        this.mResultCode = resultCode;
        this.requestId = requestId;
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadRequestResult)) {
            return false;
        }
        UploadRequestResult other = (UploadRequestResult) obj;
        // Only the request id and result code decide equality, matching hashCode; the version code
        // is ignored.
        if (this.requestId == other.requestId && this.mResultCode == other.mResultCode) {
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
        // The label is Result rather than the class name, and 90 is only the builder's starting
        // capacity.
        return new StringBuilder(90).append("Result{mVersionCode=").append(this.versionCode).append(", mResultCode=").append(this.mResultCode).append(", mRequestId=").append(this.requestId).append("}").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UploadRequestResultCreator.writeUploadRequestResult(this, out, flags);
    }
}
