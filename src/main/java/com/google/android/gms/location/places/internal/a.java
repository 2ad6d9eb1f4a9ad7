package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class a implements Parcelable.Creator {
    // Reads a PlaceLikelihoodEntity in the field layout written by writePlaceLikelihoodEntity.
    public PlaceLikelihoodEntity Bl(Parcel in) {
        int versionCode = 0;
        int parcelableStart = SafeParcelReader.readObjectHeader(in);
        float likelihood = 0.0f;
        PlaceEntity placeEntity = null;
        while (in.dataPosition() < parcelableStart) {
            int parcelableFlags = SafeParcelReader.readFieldHeader(in);
            // Ids are matched in any order, so field 1000 written last is still found; unknown ids
            // go to the default branch.
            switch (SafeParcelReader.getFieldId(parcelableFlags)) {
                case 1:
                    // The nested place is rebuilt through PlaceEntity.CREATOR; without field 1 it
                    // stays null.
                    placeEntity = (PlaceEntity) SafeParcelReader.readParcelable(in, parcelableFlags, PlaceEntity.wI);
                    break;
                case 2:
                    // Without field 2 the likelihood stays 0.
                    likelihood = SafeParcelReader.readFloat(in, parcelableFlags);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(in, parcelableFlags);
                    break;
                default:
                    SafeParcelReader.skipField(in, parcelableFlags);
                    break;
            }
        }
        // Reading must end exactly on the bound; any overrun throws.
        if (in.dataPosition() == parcelableStart) {
            return new PlaceLikelihoodEntity(versionCode, placeEntity, likelihood);
        }
        // 37 fits the 26-character prefix plus the 11 characters of an int such as -2147483648.
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(parcelableStart);
        throw new SafeParcelReadException(sb.toString(), in);
    }

    public PlaceLikelihoodEntity[] Bm(int size) {
        return new PlaceLikelihoodEntity[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Bl(in);
    }

    @Override
    public Object[] newArray(int size) {
        return Bm(size);
    }

    // Writes the place as field 1, the likelihood as field 2 and the version as field 1000.
    static void Bn(PlaceLikelihoodEntity placeLikelihoodEntity, Parcel out, int i) {
        // Ids 1, 2 and 1000 must match the case labels in readPlaceLikelihoodEntity; the flags are
        // passed on to the nested place write.
        int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, 1, placeLikelihoodEntity.wx, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(out, 2, placeLikelihoodEntity.wy);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1000, placeLikelihoodEntity.ww);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(out, headerPosition);
    }
}
