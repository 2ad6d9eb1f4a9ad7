/*
 * Turns a LocationSettingsResult into a SafeParcel object and back. writeLocationSettingsResult
 * writes a Status under id 1, a LocationSettingsStates under id 2 and the version under id 1000,
 * all between beginObject and endObject. readLocationSettingsResult matches the same ids in
 * whatever order they arrive and passes the three values to the constructor. createFromParcel and
 * newArray only forward to the typed methods, so the class can serve as a plain
 * Parcelable.Creator.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for LocationSettingsResult, which carries a Status and a nested LocationSettingsStates.
 */
public class LocationSettingsResultCreator implements Parcelable.Creator {
    /**
     * Static and package-visible, so it needs no creator instance. The caller's flags pass
     * unchanged into both nested writes.
     */
    static void writeLocationSettingsResult(LocationSettingsResult target, Parcel dest, int flags) {

        int start = SafeParcelWriter.beginObject(dest);
        // Ids 1 and 2 are nested objects written with the caller's flags. They are read back
        // through Status.CREATOR and LocationSettingsStates.CREATOR.
        SafeParcelWriter.writeParcelable(dest, 1, target.getStatus(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 2, target.getLocationSettingsStates(), flags, false);
        // The version is written last, but the reader matches ids rather than positions, so
        // reading back does not depend on this order.
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    public LocationSettingsResult[] newLocationSettingsResultArray(int size) {
        return new LocationSettingsResult[size];
    }

    public LocationSettingsResult readLocationSettingsResult(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        // Both stay null when their ids are absent, and those nulls reach the constructor.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    status = SafeParcelReader.readParcelable(in, header, Status.CREATOR);
                    break;
                case 2:
                    locationSettingsStates = (LocationSettingsStates) SafeParcelReader.readParcelable(in, header, LocationSettingsStates.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown ids are skipped by their header, so a parcel that carries extra
                    // fields still reads.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Only an exact stop at end builds the result; overshooting throws.
        if (in.dataPosition() == end) {
            return new LocationSettingsResult(versionCode, status, locationSettingsStates);
        }
        // Reached only when the last field ran past end, since the loop already stopped at or
        // beyond it.
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readLocationSettingsResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newLocationSettingsResultArray(size);
    }
}
