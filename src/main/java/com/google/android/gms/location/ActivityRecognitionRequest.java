/*
 * Carries eight values fixed at construction and passes itself to
 * ActivityRecognitionRequestCreator for writing. Only versionCode is final, but no method here
 * changes any of the other fields.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable request whose fields are set only through the package-private constructor and written
 * out by ActivityRecognitionRequestCreator.writeActivityRecognitionRequest. A new field needs both
 * places updated.
 */
public class ActivityRecognitionRequest extends AbstractSafeParcelable {

    /**
     * Declared with the raw Parcelable.Creator type, so whatever it creates reaches callers as
     * Object and needs a cast.
     */
    public static final Parcelable.Creator CREATOR = new ActivityRecognitionRequestCreator();

    private final int versionCode;

    private long intervalMillis;

    private boolean forceReporting;

    private WorkSource workSource;

    private String tag;

    private int[] activityTypes;

    private boolean includeLocation;

    private String sourcePackage;

    ActivityRecognitionRequest(
            int versionCode,
            long intervalMillis,
            boolean forceReporting,
            WorkSource workSource,
            String tag,
            int[] activityTypes,
            boolean includeLocation,
            String sourcePackage) {
        this.versionCode = versionCode;
        this.intervalMillis = intervalMillis;
        this.forceReporting = forceReporting;
        this.workSource = workSource;
        this.tag = tag;
        this.activityTypes = activityTypes;
        this.includeLocation = includeLocation;
        this.sourcePackage = sourcePackage;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public boolean isForceReporting() {
        return forceReporting;
    }


    /**
     * Returns the stored WorkSource instance, which is null if the constructor received null.
     */
    public WorkSource getWorkSource() {
        return workSource;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this request.
     */
    public int[] getActivityTypes() {
        return activityTypes;
    }

    public boolean isIncludeLocation() {
        return includeLocation;
    }

    public String getSourcePackage() {
        return sourcePackage;
    }

    /**
     * Package-private, so only code in this package can read the version.
     */
    int getVersionCode() {
        return versionCode;
    }

    public String getTag() { return tag; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ActivityRecognitionRequestCreator.writeActivityRecognitionRequest(this, out, flags);
    }
}
