/*
 * Converts a PlaceLikelihoodEntity, a place paired with a float likelihood, to and from its parcel
 * form. writePlaceLikelihoodEntity reads the entity's place, likelihood and versionCode fields
 * directly and writes the place as a nested parcelable. readPlaceLikelihoodEntity rebuilds that
 * nested place through PlaceEntity.CREATOR, so an exception from the nested read propagates out of
 * this call. The Creator overrides forward to the typed methods.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Holds no state; all work happens on the Parcel passed in.
 */
public class PlaceLikelihoodEntityCreator implements Parcelable.Creator {
    // Reads a PlaceLikelihoodEntity in the field layout written by writePlaceLikelihoodEntity.
    public PlaceLikelihoodEntity readPlaceLikelihoodEntity(Parcel in) {
        int versionCode = 0;
        // end is an absolute parcel position; the loop and the final check compare dataPosition
        // against it.
        int end = SafeParcelReader.readObjectHeader(in);
        float likelihood = 0.0f;
        PlaceEntity placeEntity = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            // Ids are matched in any order, so field 1000 written last is still found; unknown ids
            // go to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested place is rebuilt through PlaceEntity.CREATOR; without field 1 it
                    // stays null.
                    placeEntity = (PlaceEntity) SafeParcelReader.readParcelable(in, header, PlaceEntity.CREATOR);
                    break;
                case 2:
                    // Without field 2 the likelihood stays 0.
                    likelihood = SafeParcelReader.readFloat(in, header);
                    break;
                case 1000:
                    // Without field 1000 the version stays 0.
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    // Skipping consumes the unknown field, so the next header starts after it.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Reading must end exactly on the bound; any overrun throws.
        if (in.dataPosition() == end) {
            return new PlaceLikelihoodEntity(versionCode, placeEntity, likelihood);
        }
        // 37 fits the 26-character prefix plus the 11 characters of an int such as -2147483648.
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(end);
        throw new SafeParcelReadException(sb.toString(), in);
    }

    /**
     * Backs newArray; the returned array's elements start null.
     */
    public PlaceLikelihoodEntity[] newPlaceLikelihoodEntityArray(int size) {
        return new PlaceLikelihoodEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Returns the entity typed as Object for the raw Parcelable.Creator interface.
        return readPlaceLikelihoodEntity(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newPlaceLikelihoodEntityArray(size);
    }

    // Writes the place as field 1, the likelihood as field 2 and the version as field 1000.
    static void writePlaceLikelihoodEntity(PlaceLikelihoodEntity placeLikelihoodEntity, Parcel out, int flags) {
        // Ids 1, 2 and 1000 must match the case labels in readPlaceLikelihoodEntity; the flags are
        // passed on to the nested place write.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1, placeLikelihoodEntity.place, flags, false);
        // The likelihood is written as a raw float with no range check, so the reader returns
        // whatever value was stored.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 2, placeLikelihoodEntity.likelihood);
        // versionCode is read from the entity's field directly, as place and likelihood are.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1000, placeLikelihoodEntity.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(out, headerPosition);
    }
}
