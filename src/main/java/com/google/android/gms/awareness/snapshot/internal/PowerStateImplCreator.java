/*
 * Moves a PowerStateImpl across a Parcel as a SafeParcel object. writePowerState opens the object,
 * writes the three getters under numbers 1, 2 and 3, and closes it. parsePowerState reads the
 * object header to get the end offset. It then reads fields one at a time, routing each by its
 * number into a local, until the parcel position equals that end. The reader does not depend on
 * the order of fields on the wire, and a number that appears twice leaves its last value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for PowerStateImpl. The field numbers written in writePowerState must match the cases
 * read in parsePowerState, or values land in the wrong slots with no error.
 */
public class PowerStateImplCreator implements Parcelable.Creator {

    /**
     * Writes three numbered fields: 1 and 2 as ints, 3 as a double. The flags argument is not
     * used.
     */
    static void writePowerState(PowerStateImpl powerState, Parcel parcel, int flags) {
        // endObject needs this start position, so every write for this object must fall between
        // the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, powerState.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, powerState.getBatteryPlugState());
        SafeParcelWriter.writeDouble(parcel, 3, powerState.getBatteryLevel());
        SafeParcelWriter.endObject(parcel, start);
    }

    public PowerStateImpl[] newPowerStateArray(int size) {
        return new PowerStateImpl[size];
    }

    public PowerStateImpl parsePowerState(Parcel parcel) {
        // These defaults are kept for any field absent from the parcel. A parcel holding only
        // field 1 yields plug state 0 and level 0.0.
        double batteryLevel = 0.0D;
        int versionCode = 0;
        // This must run before the loop: the first field header follows the object header, and end
        // bounds the whole read.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        int batteryPlugState = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // Reading past end throws instead of returning a half-read object. Stopping
                // exactly on end is the only normal exit.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The same header is passed to the chosen read call, which consumes that one field.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    batteryPlugState = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    // For example, a level written as 0.75 comes back as 0.75, since it goes out
                    // with writeDouble and in with readDouble.
                    batteryLevel = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(parcel, header);
                    break;

                // Field numbers other than 1 to 3 go to skipField instead of failing the read.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // Arguments follow the constructor's order of version, plug state and level. Swapping the
        // two ints would still compile and give no error.
        return new PowerStateImpl(versionCode, batteryPlugState, batteryLevel);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parsePowerState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Delegates to newPowerStateArray, so callers get a PowerStateImpl array of size null
        // slots.
        return newPowerStateArray(size);
    }
}
