/*
 * Holds a version code and an int array, both fixed at construction. Writing hands the object to
 * DayAttributesImplCreator's static writer, and CREATOR rebuilds an instance through the
 * package-private constructor.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The attributes of the current day, as int codes. DayAttributesImplCreator.writeDayAttributes
 * writes it out.
 */
public class DayAttributesImpl extends AbstractSafeParcelable {

    public static final DayAttributesImplCreator CREATOR = new DayAttributesImplCreator();

    private final int versionCode;

    private final int[] attributes;

    DayAttributesImpl(int versionCode, int[] attributes) {
        this.versionCode = versionCode;
        this.attributes = attributes;
    }

    int getVersionCode() {
        return versionCode;
    }

    /**
     * Returns the stored array itself, so a caller sees and can change the same contents the
     * object holds.
     */
    public int[] getAttributes() {
        return attributes;
    }

    public void writeToParcel(Parcel out, int flags) {
        DayAttributesImplCreator.writeDayAttributes(this, out, flags);
    }
}
