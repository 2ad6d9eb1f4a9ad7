/*
 * Converts LatLng to and from a Parcel. writeToParcel puts the version code, latitude and
 * longitude under fields 1 to 3 of one object block. createFromParcel reads those fields in any
 * order and builds the LatLng through its three-argument constructor. LatLngBoundsCreator and the
 * other creators decode their nested positions through LatLng.CREATOR, so this layout is shared by
 * every type that holds a LatLng.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class LatLngCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 3, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(LatLng latLng, Parcel dest, int flags) {
        // endObject must get back the value returned here, with all three field writes in between.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, latLng.getVersionCode());
        // The coordinates are written as doubles, and createFromParcel reads them with readDouble
        // to keep the width the same.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDouble(dest, 2, latLng.latitude);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDouble(dest, 3, latLng.longitude);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public LatLng createFromParcel(Parcel source) {
        // Acts as the end of this object's block, because the loop runs while dataPosition is
        // below it.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    latitude = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(source, readHeader);
                    break;
                case 3:
                    longitude = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDouble(source, readHeader);
                    break;
                default:
                    // An unknown field is skipped. For example, a block holding fields 1, 2, 3 and
                    // 4 gives a LatLng from the first three, with field 4 passed over.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Reaching the end exactly means no field read went past the block, and only then is a
        // LatLng built.
        if (source.dataPosition() == size) {
            return new LatLng(versionCode, latitude, longitude);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public LatLng[] newArray(int size) {
        return new LatLng[size];
    }
}
