/*
 * Writes a LocationResult into a Parcel, as a typed list of Location under id 1 and the version
 * under id 1000, and reads it back. The reader walks field headers until the object's end and
 * builds the result only when it stops exactly there.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.List;

/**
 * Creator for LocationResult. Id 1 holds the locations and id 1000 the version; without id 1 the
 * result holds no locations.
 */
public class LocationResultCreator implements Parcelable.Creator {
    static void writeLocationResult(LocationResult target, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeTypedList(dest, 1, target.getLocations(), false);
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    @Override
    public LocationResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        // When id 1 is missing, the shared EMPTY_LOCATIONS list is handed to the constructor as it
        // is, not a fresh list.
        List locations = LocationResult.EMPTY_LOCATIONS;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Each location is rebuilt with Location.CREATOR, matching the typed write of
                    // id 1.
                    locations = SafeParcelReader.readTypedList(in, header, Location.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Any read past end throws instead of building a result.
        if (in.dataPosition() == end) {
            return new LocationResult(versionCode, locations);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationResult[] newArray(int size) {
        return new LocationResult[size];
    }
}
