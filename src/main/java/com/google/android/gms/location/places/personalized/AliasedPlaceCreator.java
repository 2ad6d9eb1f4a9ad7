/*
 * Serializes AliasedPlace as a sized SafeParcel object holding a place id string, a list of alias
 * strings and a version code. The class implements the generic Creator<AliasedPlace>, so
 * createFromParcel returns the typed object itself and no separate read method is needed.
 * writeAliasedPlace reads through the getters and the versionCode field. createFromParcel passes
 * the values it reads to the three-argument constructor.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

public class AliasedPlaceCreator implements Parcelable.Creator<AliasedPlace> {
    /**
     * Ids 1, 2 and 1000 written here are the ones createFromParcel switches on. Both sides must
     * stay matched.
     */
    static void writeAliasedPlace(AliasedPlace source, Parcel dest, int flags) {
        // endObject uses this begin position to record the object's length, so it must run after
        // the last field write.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, source.getPlaceId(), false);
        // The list call for id 2 here and the one in the id 2 read case form a pair and must
        // change together.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 2, source.getPlaceAliases(), false);
        // The version code is written last but is the constructor's first argument.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    @Override
    public AliasedPlace createFromParcel(Parcel in) {
        // Fields absent from the parcel leave placeId and placeAliases null and versionCode 0.
        ArrayList placeAliases = null;
        // end is the offset just past this object, and fields are read until the position reaches
        // it.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        String placeId = null;
        while (in.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    placeId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 2:
                    // The list from readStringList is kept in the raw ArrayList local and handed
                    // unchanged to the constructor.
                    placeAliases = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readStringList(in, header);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Ids other than 1, 2 and 1000 reach this branch rather than ending the loop.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The loop stops only once the position reaches end. Any difference means the last field
        // read past it, and the parcel is rejected.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // Example: fields id 1 = a place id and id 2 = two aliases, with no id 1000, give
        // versionCode 0 along with that id and list.
        return new AliasedPlace(versionCode, placeId, placeAliases);
    }

    @Override
    public AliasedPlace[] newArray(int size) {
        return new AliasedPlace[size];
    }
}
