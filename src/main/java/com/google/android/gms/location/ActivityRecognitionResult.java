/*
 * Value object holding a list of probable activities, a wall-clock time, an elapsed-realtime time,
 * a sequence number and optional extras, parceled through ActivityRecognitionResultCreator. equals
 * and hashCode compare the content fields and leave out versionCode. bundlesEqual supplies a deep
 * comparison of extras because Bundle does not override equals.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class ActivityRecognitionResult extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final ActivityRecognitionResultCreator CREATOR = new ActivityRecognitionResultCreator();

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
     * Two null bundles are equal, and a single null one is not. Otherwise both need the same size,
     * and every key of first must exist in second with an equal value. Equal sizes together with
     * the containment check mean the key sets match, so the keys of second need no separate pass.
     * Nested Bundle values recurse: {a:{b:1}} against {a:{b:1}} recurses once and returns true.
     */
    private static boolean bundlesEqual(Bundle first, Bundle second) {
        boolean equal = false;
        if (first == null && second == null) {
            equal = true;
        } else if ((first == null && second != null) || (first != null && second == null)) {
            return false;
        } else {
            if (first.size() != second.size()) {
                return false;
            }
            for (String key : first.keySet()) {
                if (second.containsKey(key)) {
                    // A null value in first matches only a null in second. Checking for null first
                    // keeps the equals call below from running on null.
                    if (first.get(key) == null) {
                        if (second.get(key) != null) {
                            return false;
                        }
                    } else if (first.get(key) instanceof Bundle) {
                        if (!bundlesEqual(first.getBundle(key), second.getBundle(key))) {
                            return false;
                        }
                    } else if (!first.get(key).equals(second.get(key))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            equal = true;
        }
        return equal;
    }

    public int getVersionCode() {
        return this.versionCode;
    }

    public boolean equals(Object obj) {
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        // Uses getClass equality rather than instanceof, so an instance of a subclass never equals
        // a plain ActivityRecognitionResult.
        if (obj != null && getClass() == obj.getClass()) {
            ActivityRecognitionResult other = (ActivityRecognitionResult) obj;
            // The cheap primitive comparisons come first in the && chain, so the list and bundle
            // comparisons run only when the times and sequence number already match.
            if (this.timeMillis == other.timeMillis && this.elapsedRealtimeMillis == other.elapsedRealtimeMillis && this.sequenceNumber == other.sequenceNumber && com.google.android.gms.common.internal.ObjectUtil.equal(this.probableActivities, other.probableActivities) && bundlesEqual(this.extras, other.extras)) {
                equal = true;
            }
        }
        return equal;
    }

    /**
     * Hashes the same fields equals compares, with versionCode excluded from both. Bundle hashes by
     * identity, so extras count only by their size, which equals also compares.
     */
    public int hashCode() {
        return com.google.android.gms.common.internal.ObjectUtil.hash(Long.valueOf(this.timeMillis), Long.valueOf(this.elapsedRealtimeMillis), Integer.valueOf(this.sequenceNumber), this.probableActivities, this.extras == null ? 0 : this.extras.size());
    }

    public String toString() {
        String activitiesText = String.valueOf(this.probableActivities);
        // 124 covers the 84 characters of fixed text plus up to 20 characters for each of the two
        // longs; it is only an initial capacity. sequenceNumber and extras do not appear in the
        // text.
        return new StringBuilder(activitiesText.length() + 124).append("ActivityRecognitionResult [probableActivities=").append(activitiesText).append(", timeMillis=").append(this.timeMillis).append(", elapsedRealtimeMillis=").append(this.elapsedRealtimeMillis).append("]").toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        ActivityRecognitionResultCreator.writeActivityRecognitionResult(this, parcel, flags);
    }
}
