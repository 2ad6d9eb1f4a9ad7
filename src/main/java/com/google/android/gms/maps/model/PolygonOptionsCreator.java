/*
 * Converts PolygonOptions to and from a Parcel. writeToParcel writes the outline points as a typed
 * list and the holes as a list of lists. After them come the stroke and fill settings and three
 * flags, all under numbers 1 to 10 in one object block. createFromParcel reads the fields in any
 * order and decodes every point through LatLng.CREATOR. It then builds PolygonOptions from the raw
 * lists and values.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.List;

public class PolygonOptionsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 10, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(PolygonOptions options, Parcel dest, int flags) {
        // endObject takes back this value, and every field write must sit between the two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, options.getVersionCode());
        // Points go out as one typed list, and the holes go out under 3 as a list of lists, one
        // inner list per hole.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 2, options.getPoints(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeListOfLists(dest, 3, options.getHoles(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 4, options.getStrokeWidth());
        // Stroke color (5) and fill color (6) are both ints, so a mix-up in numbering would
        // exchange the colors without any error.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, options.getStrokeColor());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 6, options.getFillColor());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 7, options.getZIndex());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 8, options.isVisible());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 9, options.isGeodesic());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 10, options.isClickable());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public PolygonOptions createFromParcel(Parcel source) {
        // Acts as the end of this object's block, because the loop runs while dataPosition is
        // below it.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        // The lists are raw List types, filled by readTypedList and readListOfLists.
        List points = null;
        List holes = null;
        float strokeWidth = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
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
                    // Each element of the outline list is decoded through LatLng.CREATOR.
                    points = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    // readListOfLists also uses LatLng.CREATOR, so every hole comes back as a list
                    // of LatLng.
                    holes = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readListOfLists(source, readHeader, LatLng.CREATOR);
                    break;
                case 4:
                    strokeWidth = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 5:
                    strokeColor = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 6:
                    fillColor = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 7:
                    zIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 8:
                    visible = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 9:
                    geodesic = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 10:
                    clickable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                default:
                    // Numbers outside 1 to 10 are skipped, so a block with an extra field 11 still
                    // gives a polygon.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Only an exact match with the end is accepted; a field read past the block falls through
        // to the throw.
        if (source.dataPosition() == size) {
            // Arguments are passed by position; strokeColor and fillColor are neighbouring ints,
            // and so are the three booleans, so their order must match the constructor's
            // parameters.
            return new PolygonOptions(versionCode, points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible, geodesic, clickable);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public PolygonOptions[] newArray(int size) {
        return new PolygonOptions[size];
    }
}
