package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class ActivityRecognitionResult extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final v CREATOR = new v();

    private final int versionCode;
    List
            probableActivities;
    long timeMillis;
    long elapsedRealtimeMillis;
    int    sequenceNumber;

    Bundle extras;

    public ActivityRecognitionResult(
            int versionCode,
            List probableActivities,
            long timeMillis,
            long elapsedRealtimeMillis,
            int sequenceNumber,
            Bundle extras) {
        this.versionCode = versionCode;
        this.probableActivities = probableActivities;
        this.timeMillis = timeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.sequenceNumber = sequenceNumber;
        this.extras = extras;
    }

    /**
     * Deep Bundle comparison. Two nulls are equal, and exactly one null is unequal. Otherwise the
     * sizes must match and every key of the first must be present in the second with an equal
     * value. Nested Bundles are compared recursively.
     */
    private static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        boolean z = false;
        if (bundle == null && bundle2 == null) {
            z = true;
        } else if ((bundle == null && bundle2 != null) || (bundle != null && bundle2 == null)) {
            return false;
        } else {
            // Checking size first makes the one-way key scan sufficient: the same count plus every
            // first key present in the second means the key sets are equal.
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            for (String str : bundle.keySet()) {
                if (bundle2.containsKey(str)) {
                    // A null value must be matched by null. Calling equals on it would throw.
                    if (bundle.get(str) == null) {
                        if (bundle2.get(str) != null) {
                            return false;
                        }
                    } else if (bundle.get(str) instanceof Bundle) {
                        // If the other side's value is not a Bundle, getBundle yields null, and
                        // the recursion reports the pair unequal.
                        if (!bundlesEqual(bundle.getBundle(str), bundle2.getBundle(str))) {
                            return false;
                        }
                    } else if (!bundle.get(str).equals(bundle2.get(str))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            z = true;
        }
        return z;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    /**
     * Requires the exact same runtime class. versionCode is not compared, so results differing
     * only in version are equal.
     */
    public boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActivityRecognitionResult activityRecognitionResult = (ActivityRecognitionResult) obj;
            if (this.timeMillis == activityRecognitionResult.timeMillis && this.elapsedRealtimeMillis == activityRecognitionResult.elapsedRealtimeMillis && this.sequenceNumber == activityRecognitionResult.sequenceNumber && com.google.android.gms.common.internal.ObjectUtil.equal(this.probableActivities, activityRecognitionResult.probableActivities) && bundlesEqual(this.extras, activityRecognitionResult.extras)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Hashes the same fields equals compares, with versionCode excluded from both. Bundle hashes by
     * identity, so extras count only by their size, which equals also compares.
     */
    public int hashCode() {
        return com.google.android.gms.common.internal.ObjectUtil.hash(Long.valueOf(this.timeMillis), Long.valueOf(this.elapsedRealtimeMillis), Integer.valueOf(this.sequenceNumber), this.probableActivities, this.extras == null ? 0 : this.extras.size());
    }

    public String toString() {
        String valueOf = String.valueOf(this.probableActivities);
        // The labels take 46 + 13 + 24 + 1 = 84 characters, and each long takes up to 20, giving
        // 124. The builder grows if the list text needs more. sequenceNumber and extras are not
        // printed.
        return new StringBuilder(valueOf.length() + 124).append("ActivityRecognitionResult [probableActivities=").append(valueOf).append(", timeMillis=").append(this.timeMillis).append(", elapsedRealtimeMillis=").append(this.elapsedRealtimeMillis).append("]").toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        v.Gz(this, parcel, flags);
    }
}
