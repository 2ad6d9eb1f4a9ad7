/*
 * Converts a VisibleRegion to and from a safe parcel: a version, four LatLng corners and a
 * LatLngBounds. writeToParcel hands each nested value to its own parcelable write with the
 * caller's flags. readVisibleRegion reads the object header, then reads field headers until the
 * end position, rebuilding the corners through LatLng.CREATOR and the bounds through
 * LatLngBounds.CREATOR. The raw Parcelable.Creator methods createFromParcel and newArray forward
 * to the typed readVisibleRegion and newVisibleRegionArray.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class VisibleRegionCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 6. These must match the case labels in readVisibleRegion, or a
     * value is read into the wrong variable or falls to the default branch.
     */
    static void writeToParcel(VisibleRegion visibleRegion, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, visibleRegion.getVersionCode());
        // Each corner is written under its own number, so the four LatLng fields can be told apart
        // on reading only by id, not by type.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, visibleRegion.nearLeft, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, visibleRegion.nearRight, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 4, visibleRegion.farLeft, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 5, visibleRegion.farRight, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 6, visibleRegion.latLngBounds, flags, false);
        // The size from the opening call is passed back here, so every field write must sit
        // between the two calls.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0 for the version and null for each
     * corner and for the bounds.
     */
    public VisibleRegion readVisibleRegion(Parcel source) {
        // size is the end position the loop compares with dataPosition, so each nested read must
        // consume exactly its own field.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        LatLng nearLeft = null;
        LatLng nearRight = null;
        LatLng farLeft = null;
        LatLng farRight = null;
        LatLngBounds latLngBounds = null;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    // Cases 2 to 5 all use LatLng.CREATOR. Swapping two ids here would swap
                    // corners without any error, since nothing else tells them apart.
                    nearLeft = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    nearRight = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 4:
                    farLeft = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 5:
                    farRight = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 6:
                    // The bounds use their own creator, LatLngBounds.CREATOR. A missing field 6
                    // leaves the bounds null even when all four corners arrived.
                    latLngBounds = (LatLngBounds) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLngBounds.CREATOR);
                    break;
                // Numbers other than 1 to 6 land here instead of being assigned, so a parcel
                // carrying extra fields still reads.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Reading must end exactly at size. Ending past it throws with the "Overread" message
        // instead of returning an object.
        if (source.dataPosition() == size) {
            return new VisibleRegion(versionCode, nearLeft, nearRight, farLeft, farRight, latLngBounds);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public VisibleRegion[] newVisibleRegionArray(int size) {
        return new VisibleRegion[size];
    }

    /**
     * The return type is Object because the class implements the raw Parcelable.Creator. The
     * result is always a VisibleRegion, or the call throws.
     */
    public Object createFromParcel(Parcel source) {
        return readVisibleRegion(source);
    }

    /**
     * The array's runtime type is VisibleRegion[], so callers may cast the Object[] back.
     */
    public Object[] newArray(int size) {
        return newVisibleRegionArray(size);
    }
}
