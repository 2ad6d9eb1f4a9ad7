/*
 * Converts a StreetViewPanoramaOrientation to and from a safe parcel with a version, tilt and
 * bearing. The untyped Parcelable.Creator methods createFromParcel and newArray forward to the
 * typed readOrientation and newOrientationArray, so callers holding the raw creator still get
 * these objects. readOrientation reads the object header, dispatches each field id up to the end
 * position, and returns only when reading ends exactly there.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class StreetViewPanoramaOrientationCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 3, which must match the case labels in readOrientation.
     */
    static void writeToParcel(StreetViewPanoramaOrientation streetViewPanoramaOrientation, Parcel dest, int flags) {
        // beginObject's result must reach endObject unchanged, and every field write must sit
        // between the two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, streetViewPanoramaOrientation.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 2, streetViewPanoramaOrientation.tilt);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 3, streetViewPanoramaOrientation.bearing);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    public StreetViewPanoramaOrientation readOrientation(Parcel source) {
        // size serves as the end position that the loop below compares with dataPosition.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        // Tilt and bearing stay 0.0f and the version stays 0 when their fields are absent.
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    tilt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 3:
                    bearing = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                // Ids other than 1 to 3 are skipped, so a parcel carrying extra fields still
                // yields an orientation.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Stopping past size, rather than exactly at it, throws instead of returning a partly read
        // orientation.
        if (source.dataPosition() == size) {
            return new StreetViewPanoramaOrientation(versionCode, tilt, bearing);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public StreetViewPanoramaOrientation[] newOrientationArray(int size) {
        return new StreetViewPanoramaOrientation[size];
    }

    /**
     * The return type is Object because the class implements the raw Parcelable.Creator, so
     * callers must cast the result.
     */
    public Object createFromParcel(Parcel source) {
        return readOrientation(source);
    }

    /**
     * The array's runtime type is StreetViewPanoramaOrientation[] even though the signature says
     * Object[], so a cast back succeeds.
     */
    public Object[] newArray(int size) {
        return newOrientationArray(size);
    }
}
