/*
 * Serializes PlaceUserData, an account name, a place id and a list of PlaceAlias objects, as a
 * sized SafeParcel object. writePlaceUserData writes the two strings, the typed list and the
 * version code. createFromParcel switches on the same ids and rebuilds the list elements with
 * PlaceAlias.CREATOR, so this format nests the alias format inside it. newArray gives typed
 * arrays.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

public class PlaceUserDataCreator implements Parcelable.Creator<PlaceUserData> {
    /**
     * Ids 3 to 5 are unused. The alias list sits at id 6, and createFromParcel must keep reading
     * it there.
     */
    static void writePlaceUserData(PlaceUserData source, Parcel dest, int flags) {
        // endObject records the object length from this begin position after the last write.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, source.getAccountName(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, source.getPlaceId(), false);
        // The whole alias list is one field under one header, so a reader that skips id 6 skips
        // all the aliases at once.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 6, source.getPlaceAliases(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    @Override
    public PlaceUserData createFromParcel(Parcel in) {
        // Absent fields stay null or 0. A parcel holding only id 1000 gives a PlaceUserData with
        // all three fields null.
        ArrayList placeAliases = null;
        // end is the offset just past this object, read before any field header.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        String placeId = null;
        String accountName = null;
        int versionCode = 0;
        while (in.dataPosition() < end) {
            // The header's id picks the branch, and its size tells the read or skip call how far
            // to move.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Id 1 is the account name and id 2 the place id. Both are strings, so
                    // swapping them would still parse but mix the values.
                    accountName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 2:
                    placeId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 6:
                    // PlaceAlias.CREATOR rebuilds each element of the list written at id 6.
                    placeAliases = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(in, header, PlaceAlias.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Reaching past end means a field overran its size, so nothing is constructed.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // The constructor order is versionCode, accountName, placeId, list, which differs from the
        // write order.
        return new PlaceUserData(versionCode, accountName, placeId, placeAliases);
    }

    /**
     * Returns a typed array of the requested size for Parcelable array reads.
     */
    @Override
    public PlaceUserData[] newArray(int size) {
        return new PlaceUserData[size];
    }
}
