/*
 * Converts LatLngBounds to and from a Parcel. writeToParcel stores the version code and the two
 * corners under fields 1 to 3 of one object block. createFromParcel reads the fields back in any
 * order, decodes each corner with LatLng.CREATOR and builds the bounds through its package-private
 * constructor.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class LatLngBoundsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 3, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(LatLngBounds bounds, Parcel dest, int flags) {
        // Every field write must sit between beginObject and endObject, which takes back the value
        // that beginObject returned.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, bounds.getVersionCode());
        // Each corner is written as a nested parcelable, so LatLngCreator encodes it in its own
        // block inside this one.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, bounds.southwest, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, bounds.northeast, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public LatLngBounds createFromParcel(Parcel source) {
        // Acts as the end position of this object's block, because the loop compares dataPosition
        // against it.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        LatLng southwest = null;
        LatLng northeast = null;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    // Both corners go through the same LatLng.CREATOR, so only the field number, 2
                    // or 3, tells south-west from north-east.
                    southwest = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    northeast = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                default:
                    // Numbers other than 1 to 3 are skipped, so a block that also holds a field 4
                    // still gives a LatLngBounds with the known corners.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // The position equals the end only when the last field stopped exactly at the block
        // boundary, and anything else means a field read past it.
        if (source.dataPosition() == size) {
            return new LatLngBounds(versionCode, southwest, northeast);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public LatLngBounds[] newArray(int size) {
        return new LatLngBounds[size];
    }
}
