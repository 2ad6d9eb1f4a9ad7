/*
 * Converts PolylineOptions to and from a Parcel. writeToParcel writes the version code, the point
 * list, width, color, z-index and three flags under numbers 1 to 8 in one object block.
 * createFromParcel reads the fields in any order and decodes the points through LatLng.CREATOR. It
 * then builds PolylineOptions through its eight-argument constructor.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.List;

public class PolylineOptionsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 8, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(PolylineOptions options, Parcel dest, int flags) {
        // endObject takes back this value, so all eight field writes have to come between the two
        // calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, options.getVersionCode());
        // The points are written as one typed list of LatLng, which createFromParcel reads back
        // with readTypedList.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 2, options.getPoints(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 3, options.getWidth());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 4, options.getColor());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 5, options.getZIndex());
        // Visible, geodesic and clickable go out as 6, 7 and 8, and their order must match the
        // cases of the same numbers below.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 6, options.isVisible());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 7, options.isGeodesic());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 8, options.isClickable());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public PolylineOptions createFromParcel(Parcel source) {
        // The loop compares dataPosition against this value, so it acts as the end position of
        // this object's block.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        // A raw List, filled from the typed list under field 2.
        List points = null;
        float width = 0.0f;
        int color = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    points = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    width = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 4:
                    color = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 5:
                    zIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 6:
                    visible = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 7:
                    geodesic = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 8:
                    clickable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                default:
                    // Numbers outside 1 to 8 are skipped, so a block that also holds a field 9
                    // still gives a polyline.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // The last field must end exactly at the block end; otherwise the loop overran and control
        // goes on to the throw.
        if (source.dataPosition() == size) {
            // The three booleans are neighbouring arguments of one type, so their order must match
            // the constructor's parameters or the flags would be mixed up.
            return new PolylineOptions(versionCode, points, width, color, zIndex, visible, geodesic, clickable);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public PolylineOptions[] newArray(int size) {
        return new PolylineOptions[size];
    }
}
