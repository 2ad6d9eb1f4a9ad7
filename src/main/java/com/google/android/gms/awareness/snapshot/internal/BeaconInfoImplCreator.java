/*
 * Converts a BeaconInfoImpl to a self-sized parcel object and back. writeBeaconInfo writes
 * version, namespace, type and content as fields 1 to 4. parseBeaconInfo reads the end offset and
 * then loops with the end check at the top, so an empty object finishes at once and no field is
 * read once the position reaches the end. createFromParcel and newArray forward to the typed
 * methods.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for BeaconInfoImpl. Fields 2 and 3 are both strings, so swapping their numbers on one
 * side swaps namespace and type with no error.
 */
public class BeaconInfoImplCreator implements Parcelable.Creator {

    static void writeBeaconInfo(BeaconStateImpl.BeaconInfoImpl beaconInfo, Parcel parcel, int flags) {
        // endObject needs this start position, so all four writes must sit between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, beaconInfo.getVersionCode());
        SafeParcelWriter.writeString(parcel, 2, beaconInfo.getNamespace(), false);
        SafeParcelWriter.writeString(parcel, 3, beaconInfo.getType(), false);
        // With false, a null content array is left out and parses back as null.
        SafeParcelWriter.writeByteArray(parcel, 4, beaconInfo.getContent(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public BeaconStateImpl.BeaconInfoImpl parseBeaconInfo(Parcel parcel) {
        // Each field not present keeps its default: null for both strings and the byte array, 0
        // for the version.
        byte content[] = null;
        // end is an absolute position compared with dataPosition, not a size.
        int end = SafeParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        String namespace = null;
        String type = null;
        do {
            if (parcel.dataPosition() >= end) {
                // A position past end throws. Equal to end is the only clean finish.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            int header = SafeParcelReader.readFieldHeader(parcel);
            // Each field sets one local, so a repeated number keeps the last value read.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    namespace = SafeParcelReader.readString(parcel, header);
                    break;

                case 3:
                    type = SafeParcelReader.readString(parcel, header);
                    break;

                case 4:
                    content = SafeParcelReader.readByteArray(parcel, header);
                    break;

                // Numbers other than 1 to 4 are handed to skipField.
                default:
                    // Example: a field 5 is skipped and the other four values are still returned.
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // The values go to the constructor as read, including null strings.
        return new BeaconStateImpl.BeaconInfoImpl(versionCode, namespace, type, content);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseBeaconInfo(parcel);
    }

    /**
     * Typed array for the raw newArray.
     */
    public BeaconStateImpl.BeaconInfoImpl[] newBeaconInfoArray(int size) {
        return new BeaconStateImpl.BeaconInfoImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newBeaconInfoArray(size);
    }
}
