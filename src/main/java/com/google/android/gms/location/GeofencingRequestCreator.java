/*
 * Writes a GeofencingRequest to a Parcel and reads it back. readGeofencingRequest and
 * newGeofencingRequestArray return typed results, and the Parcelable.Creator overrides only
 * forward to them. The reader walks field headers up to the object's end and builds the request
 * only when it stops exactly there.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.location.internal.ParcelableGeofence;

import java.util.ArrayList;

/**
 * Creator for GeofencingRequest. Id 1 holds a list of ParcelableGeofence, id 2 the initial
 * trigger, and id 1000 the version.
 */
public class GeofencingRequestCreator implements Parcelable.Creator {
    static void writeGeofencingRequest(GeofencingRequest target, Parcel dest, int flags) {

        int start = SafeParcelWriter.beginObject(dest);
        // Written as a typed list, so id 1 is read back with ParcelableGeofence.CREATOR and every
        // entry must be of that type.
        SafeParcelWriter.writeTypedList(dest, 1, target.getGeofences(), false);
        SafeParcelWriter.writeInt(dest, 2, target.getInitialTrigger());
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    public GeofencingRequest readGeofencingRequest(Parcel in) {
        // end bounds the loop. initialTrigger and versionCode stay 0 when their ids are absent.
        int end = SafeParcelReader.readObjectHeader(in);
        int initialTrigger = 0;
        // geofences stays null when id 1 is absent, and that null is passed to the constructor
        // unchanged.
        ArrayList geofences = null;
        int versionCode = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    geofences = SafeParcelReader.readTypedList(in, header, ParcelableGeofence.CREATOR);
                    break;
                case 2:
                    initialTrigger = SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // An unknown id is skipped whole, so extra ids in the payload do not stop the
                    // read. A repeated id keeps its last value.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Overshooting end throws; only an exact match returns a request.
        if (in.dataPosition() == end) {
            return new GeofencingRequest(versionCode, geofences, initialTrigger);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public GeofencingRequest[] newGeofencingRequestArray(int size) {
        return new GeofencingRequest[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Returns Object because the raw Creator interface requires it. Callers that want the type
        // can call readGeofencingRequest.
        return readGeofencingRequest(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newGeofencingRequestArray(size);
    }
}
