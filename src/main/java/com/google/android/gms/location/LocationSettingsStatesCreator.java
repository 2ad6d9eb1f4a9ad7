/*
 * Writes the six GPS, network and BLE flags of a LocationSettingsStates, plus its version, and
 * rebuilds the object from such a parcel. The writer emits ids 1 to 6 and 1000 inside one
 * beginObject/endObject pair. The reader loops over field headers until the object's end position,
 * fills one local per id, then calls the seven-argument constructor. The constructor's argument
 * order differs from the order the locals are declared in, so swapping arguments there would
 * silently mix up flags. The Creator overrides forward to the typed methods.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for LocationSettingsStates. The ids written by writeLocationSettingsStates must stay in
 * step with the cases read in readLocationSettingsStates.
 */
public class LocationSettingsStatesCreator implements Parcelable.Creator {
    /**
     * start marks where the object begins, and endObject needs it to close the object, so every
     * field write must come between the two calls.
     */
    static void writeLocationSettingsStates(LocationSettingsStates target, Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObject(dest);
        // Ids 1 to 6 each carry a boolean. The version code goes under id 1000 and is written
        // last.
        SafeParcelWriter.writeBoolean(dest, 1, target.getGpsUsable());
        SafeParcelWriter.writeBoolean(dest, 2, target.getNetworkLocationUsable());
        SafeParcelWriter.writeBoolean(dest, 3, target.getBleUsable());
        SafeParcelWriter.writeBoolean(dest, 4, target.getGpsPresent());
        SafeParcelWriter.writeBoolean(dest, 5, target.getNetworkLocationPresent());
        SafeParcelWriter.writeBoolean(dest, 6, target.getBlePresent());
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    /**
     * Example: a parcel holding only id 1 = true and id 4 = true yields gpsUsable and gpsPresent
     * true, the other four flags false and version 0.
     */
    public LocationSettingsStates readLocationSettingsStates(Parcel in) {
        int versionCode = 0;
        // end is a data position in the parcel, compared directly with in.dataPosition() below.
        int end = SafeParcelReader.readObjectHeader(in);
        boolean blePresent = false;
        boolean networkLocationPresent = false;
        boolean gpsPresent = false;
        boolean bleUsable = false;
        boolean networkLocationUsable = false;
        boolean gpsUsable = false;
        // Fields may arrive in any order. Any id that never appears leaves its variable at false
        // or 0.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            // Repeated ids are not rejected; a later occurrence overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    gpsUsable = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    networkLocationUsable = SafeParcelReader.readBoolean(in, header);
                    break;
                case 3:
                    bleUsable = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    gpsPresent = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    networkLocationPresent = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    blePresent = SafeParcelReader.readBoolean(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                // Ids with no case fall to this branch instead of aborting the loop.
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The loop exits once the position reaches or passes end. Only landing exactly on end is
        // accepted.
        if (in.dataPosition() == end) {
            // The arguments go in usable order and then present order, matching ids 1 to 6 rather
            // than the declaration order of the locals above.
            return new LocationSettingsStates(versionCode, gpsUsable, networkLocationUsable, bleUsable, gpsPresent,
                    networkLocationPresent, blePresent);
        }
        // The 37 is only an initial capacity; the builder grows to fit the appended end value.
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    public LocationSettingsStates[] newLocationSettingsStatesArray(int size) {
        return new LocationSettingsStates[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readLocationSettingsStates(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newLocationSettingsStatesArray(size);
    }
}
