package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One activity of an ActivityRecognitionResult: its type and the confidence in it. Equality and
 * hashing ignore the version.
 */
public class DetectedActivity extends AbstractSafeParcelable {

    public static final j CREATOR = new j();

    private final int versionCode;

    int AZ;

    int Ba;

    public DetectedActivity(int versionCode, int type, int confidence) {
        this.versionCode = versionCode;
        this.AZ = type;
        this.Ba = confidence;
    }

    int Fg() {
        return versionCode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DetectedActivity)) {
            return false;
        }
        DetectedActivity other = (DetectedActivity) obj;
        return AZ == other.AZ && Ba == other.Ba;
    }

    public int hashCode() {
        return com.google.android.gms.common.internal.ObjectUtil.hash(AZ, Ba);
    }

    public String toString() {
        return "DetectedActivity [type=" + AZ + ", confidence=" + Ba + "]";
    }

    public void writeToParcel(Parcel out, int flags) {
        j.FC(this, out, flags);
    }
}
