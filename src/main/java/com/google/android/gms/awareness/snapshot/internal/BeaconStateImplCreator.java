/*
 * Converts a BeaconStateImpl to a self-sized parcel object and back. writeBeaconState writes the
 * version and the beacon list. parseBeaconState reads the end offset and loops, checking the
 * position at the top of each pass, until it stops on that end. Each list element is parsed by
 * BeaconInfoImplCreator.parseBeaconInfo, because the element CREATOR's createFromParcel leads
 * there.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Creator for BeaconStateImpl. Field 2 is a list of BeaconInfoImpl, read back through that type's
 * CREATOR.
 */
public class BeaconStateImplCreator implements Parcelable.Creator {

    static void writeBeaconState(BeaconStateImpl beaconState, Parcel parcel, int flags) {
        // endObject needs this start position, so both writes must sit between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, beaconState.getVersionCode());
        // With false, a null list is left out and parses back as a null list.
        SafeParcelWriter.writeTypedList(parcel, 2, beaconState.getBeaconInfos(), false);
        SafeParcelWriter.endObject(parcel, start);
    }

    public BeaconStateImpl parseBeaconState(Parcel parcel) {
        // end is an absolute parcel position, compared with dataPosition on each pass.
        int end = SafeParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        // The list stays null, not empty, when field 2 is missing.
        ArrayList beaconInfos = null;
        do {
            if (parcel.dataPosition() >= end) {
                // A position beyond end throws with the end offset. Exactly end ends the loop.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    beaconInfos = SafeParcelReader.readTypedList(parcel, header, BeaconStateImpl.BeaconInfoImpl.CREATOR);
                    break;

                // Field numbers other than 1 and 2 are handed to skipField.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // Example: an empty object returns at once with version 0 and a null list.
        return new BeaconStateImpl(versionCode, beaconInfos);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseBeaconState(parcel);
    }

    /**
     * Typed array for the raw newArray.
     */
    public BeaconStateImpl[] newBeaconStateArray(int size) {
        return new BeaconStateImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newBeaconStateArray(size);
    }
}
