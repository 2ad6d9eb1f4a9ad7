/*
 * Converts TileOverlayOptions to and from a safe parcel: a version, the tile provider's binder,
 * visibility, transparency, fade-in and z-index. The writer reads these through the options'
 * getters. createFromParcel collects them field by field up to the end position from the object
 * header, then calls the six-argument constructor. The provider crosses the parcel as an IBinder,
 * not as a TileProvider object, so the receiving side works with a binder.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class TileOverlayOptionsCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 6, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(TileOverlayOptions options, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, options.getVersionCode());
        // The provider goes into the parcel only as its binder. The reader gets it back with
        // readIBinder, and it stays null if field 2 is missing.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(dest, 2, options.getTileProviderBinder(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 3, options.isVisible());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 4, options.getTransparency());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 5, options.getFadeIn());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 6, options.getZIndex());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public TileOverlayOptions createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        IBinder binder = null;
        // A parcel without fields 3 and 5 yields false for both visible and fadeIn. Missing fields
        // 4 and 6 leave transparency and z-index at 0.0f.
        boolean visible = false;
        float transparency = 0.0f;
        boolean fadeIn = false;
        float zIndex = 0.0f;
        // Each case overwrites its local, so if an id appears twice the later value wins.
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(source, readHeader);
                    break;
                case 3:
                    visible = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 4:
                    transparency = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                case 5:
                    fadeIn = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(source, readHeader);
                    break;
                case 6:
                    zIndex = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Construction happens only after the whole object is read, so all six values are passed
        // together. A read that ends past size throws instead.
        if (source.dataPosition() == size) {
            return new TileOverlayOptions(versionCode, binder, visible, transparency, fadeIn, zIndex);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public TileOverlayOptions[] newArray(int size) {
        return new TileOverlayOptions[size];
    }
}
