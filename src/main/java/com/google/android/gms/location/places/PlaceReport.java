/*
 * Immutable record of a place id, a tag, a source and a version. Its parceling lives in
 * PlaceReportCreator: writeToParcel forwards there and CREATOR reads through it, so the field
 * layout is defined in that one class.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A report about a place: its id, a tag and the source of the report. PlaceReportCreator writes and
 * reads it under ids 1 to 4.
 */
public class PlaceReport extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PlaceReportCreator();
    /**
     * Package-visible and without a getter, so PlaceReportCreator can write it as field 1.
     */
    final int mVersionCode;
    private final String mPlaceId;
    private final String mTag;
    private final String mSource;

    PlaceReport(int versionCode, String placeId, String tag, String source) {
        this.mVersionCode = versionCode;
        this.mPlaceId = placeId;
        this.mTag = tag;
        this.mSource = source;
    }

    public String getPlaceId() {
        return this.mPlaceId;
    }

    public String getTag() {
        return this.mTag;
    }

    public String getSource() {
        return this.mSource;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        PlaceReportCreator.writePlaceReport(this, out, flags);
    }
}
