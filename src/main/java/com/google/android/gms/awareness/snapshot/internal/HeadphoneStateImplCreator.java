/*
 * Converts a HeadphoneStateImpl to and from a SafeParcel object of two int fields.
 * writeHeadphoneState brackets the version and state writes between beginObject and endObject.
 * parseHeadphoneState takes the object's end offset from its header. It then reads field after
 * field, matching each number to a local, until the position lands on that end. Fields can come in
 * any order, and a field number seen twice keeps its last value.
 */
package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for HeadphoneStateImpl. Field 1 is the version and field 2 the state from getState. Both
 * sides must use the same numbers.
 */
public class HeadphoneStateImplCreator implements Parcelable.Creator {

    static void writeHeadphoneState(HeadphoneStateImpl headphoneState, Parcel parcel, int flags) {
        // endObject needs this opening position after the last field is written, so both int
        // writes must stay between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, headphoneState.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, headphoneState.getState());
        SafeParcelWriter.endObject(parcel, start);
    }

    public HeadphoneStateImpl parseHeadphoneState(Parcel parcel) {
        // Read first because it consumes the object header and yields the offset where the loop
        // must stop.
        int end = SafeParcelReader.readObjectHeader(parcel);
        // The state defaults to 0 when field 2 is absent from the parcel.
        int state = 0;
        // Stays 0 if field 1 is missing.
        int versionCode = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // Only ending exactly on end is accepted. Any overread throws.
                if (parcel.dataPosition() != end) {
                    throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            // The header supplies the field number for the switch and is passed on to the read
            // call for that field.
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    state = SafeParcelReader.readInt(parcel, header);
                    break;

                // Numbers other than 1 and 2 go to skipField instead of failing.
                default:
                    SafeParcelReader.skipField(parcel, header);
                    break;
            }
        } while (true);
        // Built only after the loop. For example, a parcel with only field 2 set to 1 gives
        // version 0 and state 1.
        return new HeadphoneStateImpl(versionCode, state);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return parseHeadphoneState(parcel);
    }

    /**
     * Returns a HeadphoneStateImpl array of size null slots; newArray delegates here.
     */
    public HeadphoneStateImpl[] newHeadphoneStateArray(int size) {
        return new HeadphoneStateImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return newHeadphoneStateArray(size);
    }
}
