package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The attributes of the current day, as int codes. DayAttributesImplCreator.writeDayAttributes
 * writes it out.
 */
public class DayAttributesImpl extends AbstractSafeParcelable {

    public static final d CREATOR = new d();

    private final int versionCode;

    private final int[] attributes;

    DayAttributesImpl(int versionCode, int[] attributes) {
        this.versionCode = versionCode;
        this.attributes = attributes;
    }

    int oj() {
        return versionCode;
    }

    public int[] ok() {
        return attributes;
    }

    public void writeToParcel(Parcel out, int flags) {
        d.ow(this, out, flags);
    }
}
