/*
 * Carries one gesture occurrence: a gesture type code, an event type code, two time readings and
 * two flags, and hands itself to GestureEventCreator for parceling.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * All fields are final and set only by the package-private constructor, and GestureEventCreator.writeGestureEvent writes them
 * out.
 * Both a timestamp and an elapsed-realtime value are carried, so callers can choose either for
 * comparison.
 */
public class GestureEvent extends AbstractSafeParcelable {

    /**
     * Declared with the concrete creator class as its type, unlike the raw Parcelable.Creator used
     * by some sibling classes.
     */
    public static final GestureEventCreator CREATOR = new GestureEventCreator();

    private final int versionCode;

    private final int gestureType;

    private final long timestampMillis;

    private final long elapsedRealtimeMillis;

    private final int eventType;

    private final boolean isConfirmed;

    private final boolean isDuplicate;

    /**
     * Seven positional arguments, with two longs side by side and two booleans side by side.
     * Swapping timestampMillis and elapsedRealtimeMillis, or the two flags, still compiles, so
     * callers must keep this order.
     */
    GestureEvent(
            int versionCode,
            int gestureType,
            long timestampMillis,
            long elapsedRealtimeMillis,
            int eventType,
            boolean isConfirmed,
            boolean isDuplicate) {
        this.versionCode = versionCode;
        this.gestureType = gestureType;
        this.timestampMillis = timestampMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.eventType = eventType;
        this.isConfirmed = isConfirmed;
        this.isDuplicate = isDuplicate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public int getGestureType() {
        return gestureType;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public long getElapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    public int getEventType() {
        return eventType;
    }

    /**
     * Getter names drop the is prefix of the fields: getConfirmed returns isConfirmed and
     * getDuplicate returns isDuplicate.
     */
    public boolean getConfirmed() {
        return isConfirmed;
    }

    public boolean getDuplicate() {
        return isDuplicate;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GestureEventCreator.writeGestureEvent(this, out, flags);
    }
}
