/*
 * Converts a Tile, with a width, a height and a byte array of data, to and from a safe parcel.
 * writeToParcel writes the version, the two sizes and the data bytes. createFromParcel loops over
 * field headers up to the end position from the object header, assigning each known id and
 * skipping the others. It builds the tile only when the read stops exactly at that end.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class TileCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 4, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(Tile tile, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, tile.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 2, tile.width);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 3, tile.height);
        // data is written as one byte-array field. The reader leaves it null when field 4 is
        // absent.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 4, tile.data, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public Tile createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        // width and height stay 0 if their fields are missing, so a tile read from an incomplete
        // parcel can report 0 by 0 with null data.
        int width = 0;
        int height = 0;
        byte[] data = null;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    width = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 3:
                    height = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 4:
                    data = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readByteArray(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // A byte-array field that runs past size leaves dataPosition beyond it, and the tile is
        // rejected with the exception below.
        if (source.dataPosition() == size) {
            return new Tile(versionCode, width, height, data);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public Tile[] newArray(int size) {
        return new Tile[size];
    }
}
