/*
 * Writes a LocationSettingsRequest to a Parcel and reads it back. The writer emits ids 1 to 3,
 * then 1000, between beginObject and endObject. The reader walks field headers up to the object's
 * end, skips unknown ids, and builds the request only when it stops exactly there.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.List;

/**
 * Creator for LocationSettingsRequest. Id 1 holds the location requests, each with its class name
 * since this class does not fix their type, ids 2 and 3 the flags, and id 1000 the version.
 */
public class LocationSettingsRequestCreator implements Parcelable.Creator {
    static void writeLocationSettingsRequest(LocationSettingsRequest target, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        // This pairs with readParcelableList below, not with a CREATOR-based typed read, and
        // unlike the typed-list writers it takes flags.
        SafeParcelWriter.writeParcelableList(dest, 1, target.getLocationRequests(), flags, false);
        SafeParcelWriter.writeBoolean(dest, 2, target.getAlwaysShow());
        SafeParcelWriter.writeBoolean(dest, 3, target.getNeedBle());
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    @Override
    public LocationSettingsRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        // With no id 1 the list stays null and reaches the constructor as null, and the two flags
        // stay false.
        List locationRequests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The entries are loaded with the class loader of LocationSettingsRequest, so
                    // their classes must be visible to that loader.
                    locationRequests = SafeParcelReader.readParcelableList(in, header, LocationSettingsRequest.class.getClassLoader());
                    break;
                case 2:
                    alwaysShow = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    needBle = SafeParcelReader.readBoolean(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // An overrun past end throws; only an exact stop builds the request.
        if (in.dataPosition() == end) {
            return new LocationSettingsRequest(versionCode, locationRequests, alwaysShow, needBle);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationSettingsRequest[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
