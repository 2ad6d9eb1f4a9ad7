/*
 * Serializes an AliasedPlacesResult, a Status plus a list of AliasedPlace objects, as one sized
 * SafeParcel object. Both nested values go in as their own parcel data. Reading rebuilds them with
 * Status.CREATOR and AliasedPlace.CREATOR, so the result's layout also depends on those creators.
 * writeAliasedPlacesResult is the writer, and readAliasedPlacesResult is the reader that the
 * untyped methods forward to.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;

/**
 * Untyped creator. createFromParcel and newArray forward to readAliasedPlacesResult and
 * newAliasedPlacesResultArray, which return the concrete types.
 */
public class AliasedPlacesResultCreator implements Parcelable.Creator {
    /**
     * Writes id 1 for the status, id 2 for the aliased places and id 1000 for the version code,
     * and the switch in readAliasedPlacesResult uses the same ids.
     */
    static void writeAliasedPlacesResult(AliasedPlacesResult source, Parcel dest, int flags) {
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(dest);
        // flags is passed on only for the nested Status at id 1.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 1, source.getStatus(), flags, false);
        // The whole list is written under a single id 2 header, so the reader gets it as one
        // field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(dest, 2, source.getAliasedPlaces(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1000, source.versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(dest, beginPos);
    }

    /**
     * A parcel without id 1 or id 2 gives a result with a null status and a null list.
     */
    public AliasedPlacesResult readAliasedPlacesResult(Parcel in) {
        ArrayList aliasedPlaces = null;
        // end is the offset just past this object, read from the object header before any field.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        Status status = null;
        while (in.dataPosition() < end) {
            // The header gives the field id and its size, and the readers and skipField use the
            // size to stay within the field.
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(in);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Status.CREATOR must match the type writeAliasedPlacesResult writes at id 1.
                    status = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(in, header, Status.CREATOR);
                    break;
                case 2:
                    // AliasedPlace.CREATOR rebuilds each element of the list writeAliasedPlacesResult writes
                    // at id 2.
                    aliasedPlaces = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readTypedList(in, header, AliasedPlace.CREATOR);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(in, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The loop ends only at or past end, so inequality means an overread. The result is
        // refused.
        if (in.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, in);
        }
        // versionCode comes first in the constructor, though it is written last.
        return new AliasedPlacesResult(versionCode, status, aliasedPlaces);
    }

    public AliasedPlacesResult[] newAliasedPlacesResultArray(int size) {
        return new AliasedPlacesResult[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readAliasedPlacesResult(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newAliasedPlacesResultArray(size);
    }
}
