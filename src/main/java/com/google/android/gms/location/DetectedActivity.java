/*
 * Value object holding an activity type and a confidence, plus a version code, parcelled by
 * DetectedActivityCreator. writeToParcel delegates to that creator, and the creator reads the
 * package-private fields directly.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One activity of an ActivityRecognitionResult: its type and the confidence in it. Equality and
 * hashing ignore the version.
 */
public class DetectedActivity extends AbstractSafeParcelable {

    /**
     * readTypedList uses this when reading an ActivityRecognitionResult's list under id 1.
     */
    public static final DetectedActivityCreator CREATOR = new DetectedActivityCreator();

    private final int versionCode;

    int type;

    int confidence;

    public DetectedActivity(int versionCode, int type, int confidence) {
        this.versionCode = versionCode;
        this.type = type;
        this.confidence = confidence;
    }

    int getVersionCode() {
        return versionCode;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof DetectedActivity)) {
            return false;
        }
        DetectedActivity other = (DetectedActivity) obj;
        return type == other.type && confidence == other.confidence;
    }

    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal activities with different
        // versions share a hash.
        return com.google.android.gms.common.internal.ObjectUtil.hash(type, confidence);
    }

    public String toString() {
        return "DetectedActivity [type=" + type + ", confidence=" + confidence + "]";
    }

    public void writeToParcel(Parcel out, int flags) {
        DetectedActivityCreator.writeDetectedActivity(this, out, flags);
    }
}
