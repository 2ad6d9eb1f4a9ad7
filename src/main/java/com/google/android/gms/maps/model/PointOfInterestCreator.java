/*
 * Converts PointOfInterest to and from a Parcel. writeToParcel writes the version code, location,
 * place id and name under fields 1 to 4 of one object block, reading the last three straight from
 * the object's fields. createFromParcel reads those fields in any order and builds a new
 * PointOfInterest with them. The location is nested as a LatLng block and decoded through
 * LatLng.CREATOR.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class PointOfInterestCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 4, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(PointOfInterest poi, Parcel dest, int flags) {
        // endObject needs this return value, and all four field writes sit between the two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, poi.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, poi.location, flags, false);
        // Place id (3) and name (4) are both strings, so only their numbers keep them apart on the
        // read side.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, poi.placeId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, poi.name, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public PointOfInterest createFromParcel(Parcel source) {
        // Acts as the end position of this object's block, because the loop compares dataPosition
        // against it.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        LatLng location = null;
        String placeId = null;
        String name = null;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    // The location comes back as a nested LatLng through LatLng.CREATOR, just as
                    // writeParcelable wrote it.
                    location = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    placeId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                case 4:
                    name = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                default:
                    // Unknown numbers are skipped, so a block that also holds a field 5 still
                    // decodes fields 1 to 4.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // The position must land exactly on the end; a field that read past the block leaves it
        // greater and leads to the throw.
        if (source.dataPosition() == size) {
            // placeId and name are both Strings, so swapping them here would compile but exchange
            // the values.
            return new PointOfInterest(versionCode, location, placeId, name);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public PointOfInterest[] newArray(int size) {
        return new PointOfInterest[size];
    }
}
