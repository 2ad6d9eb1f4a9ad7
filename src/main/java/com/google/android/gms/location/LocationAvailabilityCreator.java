/*
 * Writes a LocationAvailability into a Parcel and reads it back. The writer takes the object's
 * fields directly and emits ids 1 to 4, then 1000. The reader walks field headers until the
 * object's end, starting from non-zero defaults, and builds the object only when it stops exactly
 * at that end.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Creator for LocationAvailability. The writer and reader must agree on ids 1 to 4 and 1000.
 */
public class LocationAvailabilityCreator implements Parcelable.Creator {
    static void writeLocationAvailability(LocationAvailability target, Parcel dest, int flags) {

        // start goes to endObject, which closes the object begun here.
        int start = SafeParcelWriter.beginObject(dest);
        SafeParcelWriter.writeInt(dest, 1, target.cellStatus);
        SafeParcelWriter.writeInt(dest, 2, target.wifiStatus);
        SafeParcelWriter.writeLong(dest, 3, target.elapsedRealtimeNanos);
        SafeParcelWriter.writeInt(dest, 4, target.accuracy);
        SafeParcelWriter.writeInt(dest, 1000, target.getVersionCode());
        SafeParcelWriter.endObject(dest, start);
    }

    @Override
    public LocationAvailability createFromParcel(Parcel in) {
        int end = SafeParcelReader.readObjectHeader(in);
        // If an id is absent, accuracy stays 1000, wifi and cell status stay 1, and the rest stay
        // 0.
        int accuracy = 1000;
        int versionCode = 0;
        long elapsedRealtimeNanos = 0;
        int wifiStatus = 1;
        int cellStatus = 1;
        // Example: a payload holding only id 3 with value 5 gives cellStatus 1, wifiStatus 1,
        // elapsedRealtimeNanos 5, accuracy 1000 and versionCode 0.
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    cellStatus = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    wifiStatus = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    elapsedRealtimeNanos = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    accuracy = SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown ids are skipped whole, so extra ids do not stop the read. A repeated
                    // id keeps its last value.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Ending past end throws; only an exact match builds the object.
        if (in.dataPosition() == end) {
            // The constructor takes accuracy (id 4) ahead of cellStatus (id 1) and wifiStatus (id
            // 2), so argument order is not id order.
            return new LocationAvailability(versionCode, accuracy, cellStatus, wifiStatus, elapsedRealtimeNanos);
        }
        throw new SafeParcelReadException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
    }

    @Override
    public LocationAvailability[] newArray(int size) {
        // Only allocates the array, so every slot starts null.
        return new LocationAvailability[size];
    }
}
