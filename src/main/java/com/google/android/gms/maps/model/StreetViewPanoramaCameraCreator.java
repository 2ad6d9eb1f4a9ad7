/*
 * Converts a StreetViewPanoramaCamera to and from a safe parcel. writeToParcel stores the version,
 * zoom, tilt and bearing as numbered fields. createFromParcel reads the object header, then loops
 * over field headers, putting each known id into a local and skipping the rest. It builds the
 * camera only when reading ends exactly at the header's end position.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 4, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(StreetViewPanoramaCamera camera, Parcel dest, int flags) {
        // The value beginObject returns is handed back to endObject, so every field write must
        // stay between these two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, camera.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 2, camera.zoom);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 3, camera.tilt);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 4, camera.bearing);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public StreetViewPanoramaCamera createFromParcel(Parcel source) {
        // size is used as an end position, not a byte count, because the loop below compares it
        // with dataPosition.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        // Fields may arrive in any order. Each pass reads one header and consumes that field's
        // payload, so the position only moves forward.
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    zoom = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 3:
                    tilt = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 4:
                    bearing = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // The loop exits once dataPosition reaches or passes size, and equality means the last
        // field ended on the boundary. For example, with size 40 and a final float field ending at
        // 44, this check fails and the exception below is thrown.
        if (source.dataPosition() == size) {
            return new StreetViewPanoramaCamera(versionCode, zoom, tilt, bearing);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public StreetViewPanoramaCamera[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
