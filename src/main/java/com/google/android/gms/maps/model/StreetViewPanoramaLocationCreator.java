/*
 * Converts a StreetViewPanoramaLocation to and from a safe parcel: a version, an array of
 * StreetViewPanoramaLink, a LatLng position and a panorama id. The nested values are read back
 * through StreetViewPanoramaLink.CREATOR and LatLng.CREATOR, so each nested type's layout must
 * match on both sides. createFromParcel dispatches on field ids until the header's end position
 * and builds the location only when reading stops exactly there.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class StreetViewPanoramaLocationCreator implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 4, which must match the case labels in createFromParcel.
     */
    static void writeToParcel(StreetViewPanoramaLocation location, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, location.getVersionCode());
        // The caller's flags are forwarded to the write of each nested link and of the position.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(dest, 2, location.links, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 3, location.position, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, location.panoId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public StreetViewPanoramaLocation createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(source);
        int versionCode = 0;
        StreetViewPanoramaLink[] links = null;
        LatLng position = null;
        String panoId = null;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(source);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(source, readHeader);
                    break;
                case 2:
                    // Each link in the array is rebuilt by StreetViewPanoramaLink.CREATOR, so this
                    // case depends on that creator's field layout. A missing field 2 leaves links
                    // null rather than an empty array.
                    links = (StreetViewPanoramaLink[]) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedArray(source, readHeader, StreetViewPanoramaLink.CREATOR);
                    break;
                case 3:
                    // LatLng.CREATOR rebuilds the position. If field 3 is absent, position stays
                    // null and is passed to the constructor as null.
                    position = (LatLng) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(source, readHeader, LatLng.CREATOR);
                    break;
                case 4:
                    panoId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(source, readHeader);
                    break;
            }
        }
        // A read that runs past size throws instead of returning a location.
        if (source.dataPosition() == size) {
            return new StreetViewPanoramaLocation(versionCode, links, position, panoId);
        }
        throw new SafeParcelReadException("Overread allowed size end=" + size, source);
    }

    public StreetViewPanoramaLocation[] newArray(int size) {
        return new StreetViewPanoramaLocation[size];
    }
}
