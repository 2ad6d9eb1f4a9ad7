/*
 * Turns a PlacesParams into a SafeParcel object and back. writePlacesParams tags four strings and
 * three ints with numeric field ids inside one sized object. readPlacesParams walks that object
 * field by field up to its recorded end and switches on each id. The two methods share nothing but
 * the id numbering, so each id must stay the same on both sides. The raw Parcelable.Creator
 * methods at the end only forward to the typed read and array methods.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class PlacesParamsCreator implements Parcelable.Creator {
    /**
     * Writes ids 1 to 6 and 1000, the same ids readPlacesParams switches on.
     */
    static void writePlacesParams(PlacesParams source, Parcel dest, int flags) {
        // beginObject returns the start position that endObject needs to record the object's
        // length, so every field write must stay between the two calls.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, source.clientPackageName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, source.locale, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, source.accountName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, source.gCoreClientName, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, source.apiVersion);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 6, source.requestFlags);
        // The version code goes last, under id 1000, although the constructor takes it first.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    public PlacesParams readPlacesParams(Parcel in) {
        // Each local starts at null or 0, and a field absent from the parcel reaches the
        // constructor with that value.
        int versionCode = 0;
        String clientPackageName = null;
        String locale = null;
        String accountName = null;
        String gCoreClientName = null;
        int apiVersion = 0;
        int requestFlags = 0;
        // end is the offset just past this object, and the loop compares the parcel position with
        // it.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            // The header carries the field's id and size, and the read or skip call gets the whole
            // header so it consumes exactly that many bytes.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    clientPackageName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 2:
                    locale = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 3:
                    accountName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 4:
                    gCoreClientName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 5:
                    apiVersion = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                case 6:
                    requestFlags = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // For example, with end at 40, a last field that carries the position to 44 ends the loop,
        // and the mismatch throws instead of returning a half-read object.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        return new PlacesParams(versionCode, clientPackageName, locale, accountName, gCoreClientName, apiVersion,
                requestFlags);
    }

    public PlacesParams[] newPlacesParamsArray(int size) {
        return new PlacesParams[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readPlacesParams(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newPlacesParamsArray(size);
    }
}
