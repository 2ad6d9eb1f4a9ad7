/*
 * Converts MarkerOptions to and from a Parcel. writeToParcel writes fifteen properties under
 * numbers 1 to 15 in one object block: position, text, icon binder, anchors, flags, rotation,
 * alpha and z-index. createFromParcel reads the fields in any order into local variables, picking
 * each one by number. It then passes all of them by position to the MarkerOptions constructor.
 * Position is decoded through LatLng.CREATOR, so marker parcels contain a nested LatLng block.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class MarkerOptionsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 15, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(MarkerOptions options, Parcel dest, int flags) {
        // endObject takes back this value, so every field write has to come between the two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, options.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 2, options.getPosition(), flags, false);
        // Title (3) and snippet (4) are the only strings here, and they are read back with
        // readString under the same numbers.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, options.getTitle(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, options.getSnippet(), false);
        // The icon travels as the IBinder from getIconBinder, under number 5.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(dest, 5, options.getIconBinder(), false);
        // Two pairs of anchor floats follow: 6 and 7 for the marker, and 11 and 12 for the info
        // window. Since they share a type, a wrong number would compile and only mix up the
        // values.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 6, options.getAnchorU());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 7, options.getAnchorV());
        // Three booleans in a row (8 to 10): draggable, visible and flat. Their order must match
        // cases 8 to 10 below.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 8, options.isDraggable());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 9, options.isVisible());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 10, options.isFlat());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 11, options.getInfoWindowAnchorU());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 12, options.getInfoWindowAnchorV());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 13, options.getRotation());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 14, options.getAlpha());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 15, options.getZIndex());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public MarkerOptions createFromParcel(Parcel source) {
        // The loop treats this value as the position where the block ends, comparing dataPosition
        // against it.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        LatLng position = null;
        String title = null;
        String snippet = null;
        IBinder binder = null;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        boolean draggable = false;
        boolean visible = false;
        boolean flat = false;
        float infoWindowAnchorU = 0.0f;
        float infoWindowAnchorV = 0.0f;
        float rotation = 0.0f;
        float alpha = 0.0f;
        float zIndex = 0.0f;
        // Fields come in any order, because the switch picks the variable by number and not by
        // sequence.
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    // The position is decoded as a nested LatLng block through LatLng.CREATOR.
                    position = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    title = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                case 4:
                    snippet = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                case 5:
                    // Read back as the binder that writeToParcel took from getIconBinder.
                    binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(source, readHeader);
                    break;
                case 6:
                    anchorU = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 7:
                    anchorV = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 8:
                    draggable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 9:
                    visible = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 10:
                    flat = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 11:
                    infoWindowAnchorU = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 12:
                    infoWindowAnchorV = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 13:
                    rotation = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 14:
                    alpha = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 15:
                    zIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                default:
                    // Numbers outside 1 to 15 are skipped, so a block with an extra field 16 still
                    // gives a marker built from the known fields.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Only an exact match with the end means the last field stopped at the block boundary; an
        // overrun falls through to the throw.
        if (source.dataPosition() == size) {
            // Fifteen arguments are passed by position, and several neighbouring ones share a type
            // (the three booleans and the runs of floats). The order must therefore follow the
            // constructor's parameters exactly.
            return new MarkerOptions(versionCode, position, title, snippet, binder, anchorU, anchorV, draggable, visible, flat, infoWindowAnchorU, infoWindowAnchorV, rotation, alpha, zIndex);
        }
        // No marker is returned from an overrun block, and the message names the expected end.
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot starts as null.
     */
    public MarkerOptions[] newArray(int size) {
        return new MarkerOptions[size];
    }
}
