/*
 * Converts a StreetViewPanoramaLink, a panorama id with a bearing, to and from a safe parcel.
 * writeToParcel writes the version, the id string and the bearing. createFromParcel walks the
 * field headers up to the end position from the object header, keeps the value for each known id
 * and skips the rest. It builds the link only if the read stops exactly at that end.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 3, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(StreetViewPanoramaLink link, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, link.getVersionCode());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, link.panoId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 3, link.bearing);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public StreetViewPanoramaLink createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        // panoId stays null if no field 2 arrives, so the constructed link may carry a null id.
        String panoId = null;
        float bearing = 0.0f;
        // A repeated id overwrites the earlier value, since each case assigns without checking.
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    panoId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                case 3:
                    bearing = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloat(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // Ending past size means a field ran over the object's boundary, so the method throws
        // instead of returning a link built from those reads.
        if (source.dataPosition() == size) {
            return new StreetViewPanoramaLink(versionCode, panoId, bearing);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public StreetViewPanoramaLink[] newArray(int size) {
        return new StreetViewPanoramaLink[size];
    }
}
