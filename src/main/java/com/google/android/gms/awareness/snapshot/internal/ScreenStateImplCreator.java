/*
 * Converts a ScreenStateImpl to and from a SafeParcel object of two int fields. writeScreenState
 * writes them between beginObject and endObject. parseScreenState reads the object header for the
 * end offset, then loops over field headers, dispatching each by number into a local. The loop
 * stops when the position reaches that end. Field order on the wire does not matter, and a
 * repeated number keeps its last value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for ScreenStateImpl. Field 1 is the version code and field 2 the screen state, both
 * ints. Writer and reader numbering must agree.
 */
public class ScreenStateImplCreator implements Parcelable.Creator {

    static void writeScreenState(ScreenStateImpl screenState, Parcel parcel, int flags) {
        // start must go to endObject after the last field, so both writes stay between these
        // calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, screenState.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, screenState.getScreenState());
        SafeParcelWriter.endObject(parcel, start);
    }

    public ScreenStateImpl parseScreenState(Parcel parcel) {
        // If field 2 is missing, the state is built as 0.
        int screenState = 0;
        // Must precede the loop, since it consumes the object header and gives the offset where
        // the loop stops.
        int end = SafeParcelReader.readObjectHeader(parcel);
        // Stays 0 if field 1 is absent.
        int versionCode = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // Reading beyond end throws rather than returning a partial object.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The header selects the case and is passed to the read call that consumes that field.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    screenState = SafeParcelReader.readInt(parcel, header);
                    break;

                // Other field numbers go to skipField, so added fields do not break the read.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // For example, a parcel with only field 1 set to 2 builds version 2 and screen state 0.
        return new ScreenStateImpl(versionCode, screenState);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseScreenState(parcel);
    }

    /**
     * Returns a ScreenStateImpl array whose size slots are all null; newArray delegates here.
     */
    public ScreenStateImpl[] newScreenStateArray(int size) {
        return new ScreenStateImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newScreenStateArray(size);
    }
}
