/*
 * Converts GroundOverlayOptions to and from a Parcel in the field-numbered layout of
 * SafeParcelWriter and SafeParcelReader. The options object calls writeToParcel, which writes each
 * property under its own number inside one object block. createFromParcel walks that block one
 * field at a time, picks the target variable by the field number, and then builds a new options
 * object from the collected values. The two methods share no state and agree only on the
 * numbering, while newArray completes the Parcelable.Creator contract for arrays.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Holds no fields, so every call works only on its arguments and one instance can serve any number
 * of reads.
 */
public class GroundOverlayOptionsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 13, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(GroundOverlayOptions options, Parcel dest, int flags) {
        // The value returned by beginObject must be handed to endObject after the last field, so
        // every field write has to sit between these two calls.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, options.getVersionCode());
        // The image goes out as the IBinder from getImageBinder, and createFromParcel reads it
        // back as a binder under the same number 2.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(dest, 2, options.getImageBinder(), false);
        // Location (3) and bounds (6) are nested parcelables written with the caller's flags, and
        // on the read side LatLng.CREATOR and LatLngBounds.CREATOR decode them.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, options.getLocation(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 4, options.getWidth());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 5, options.getHeight());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 6, options.getBounds(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 7, options.getBearing());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 8, options.getZIndex());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 9, options.isVisible());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 10, options.getTransparency());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 11, options.getAnchorU());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 12, options.getAnchorV());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 13, options.isClickable());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public GroundOverlayOptions createFromParcel(Parcel source) {
        // The loop below compares dataPosition against this value, so it acts as the position
        // where this object's block ends, not as a count of remaining bytes.
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        IBinder binder = null;
        LatLng location = null;
        float width = 0.0f;
        float height = 0.0f;
        LatLngBounds bounds = null;
        float bearing = 0.0f;
        float zIndex = 0.0f;
        boolean visible = false;
        float transparency = 0.0f;
        float anchorU = 0.0f;
        float anchorV = 0.0f;
        boolean clickable = false;
        // Each field carries its own number, so fields are handled in whatever order they appear,
        // and a writer that emitted them in another order would still decode.
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            // getFieldId takes the number out of the header, while the full header goes to each
            // read call, which needs it to read that field's value.
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(source, readHeader);
                    break;
                case 3:
                    location = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 4:
                    width = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 5:
                    height = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 6:
                    bounds = (LatLngBounds) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLngBounds.CREATOR);
                    break;
                case 7:
                    bearing = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 8:
                    zIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 9:
                    visible = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 10:
                    transparency = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 11:
                    anchorU = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 12:
                    anchorV = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 13:
                    clickable = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                // Unknown numbers are skipped rather than rejected, so a parcel holding a field 14
                // still decodes, and that field is dropped.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Equality means the last field ended exactly at the block end. If a field read runs past
        // it, for example to position 124 when the end is 120, the loop stops with the positions
        // unequal and control falls to the throw.
        if (source.dataPosition() == size) {
            // Arguments are matched by position, so their order must follow the constructor's
            // parameter list; swapping width and height, both floats, would still compile but mix
            // up the values.
            return new GroundOverlayOptions(versionCode, binder, location, width, height, bounds, bearing, zIndex, visible, transparency, anchorU, anchorV, clickable);
        }
        // An overrun block never yields a partly filled object, and the exception message carries
        // the expected end position.
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    /**
     * Parcelable.Creator uses this when it reads arrays, and every slot of the returned array
     * starts as null.
     */
    public GroundOverlayOptions[] newArray(int size) {
        return new GroundOverlayOptions[size];
    }
}
