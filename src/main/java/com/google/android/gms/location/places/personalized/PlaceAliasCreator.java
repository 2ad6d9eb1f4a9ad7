/*
 * Serializes PlaceAlias as a sized SafeParcel object with only an alias string and a version code.
 * writePlaceAlias is the writer. createFromParcel, typed through Creator<PlaceAlias>, walks the
 * fields until the recorded end, and newArray makes typed arrays.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class PlaceAliasCreator implements Parcelable.Creator<PlaceAlias> {
    /**
     * Only ids 1 and 1000 are written, and createFromParcel handles exactly that pair.
     */
    static void writePlaceAlias(PlaceAlias source, Parcel dest, int flags) {
        // endObject needs this begin position to record the length, so the two writes must stay
        // between the calls.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, source.getAlias(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    @Override
    public PlaceAlias createFromParcel(Parcel in) {
        int versionCode = 0;
        // A parcel without id 1 yields a PlaceAlias whose alias is null.
        String alias = null;
        // end is the offset just past the object, and the loop reads fields while the position is
        // below it.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        while (in.dataPosition() < end) {
            // Each header gives an id and a size, and the same header goes to the read or skip
            // call.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    alias = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(in, header);
                    break;
                case 1000:
                    // A parcel without id 1000 leaves versionCode at 0.
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Unknown ids land here so the loop continues toward end.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Position beyond end means a field overran the recorded size, so no PlaceAlias is built.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // Example: id 1 = an alias and id 1000 = 1 gives new PlaceAlias(1, alias).
        return new PlaceAlias(versionCode, alias);
    }

    @Override
    public PlaceAlias[] newArray(int size) {
        return new PlaceAlias[size];
    }
}
