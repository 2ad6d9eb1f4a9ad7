/*
 * Serializes QueryFilterParameters as a safe-parcel object and rebuilds it. writeParameters writes
 * the version, two ints and an int array, each tagged with an id. parseParameters loops over
 * tagged fields up to the object's end offset and keeps the last value seen for each id.
 * createFromParcel and newArray are the Parcelable.Creator entry points and only forward to
 * parseParameters and newParametersArray.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link QueryFilterParameters}.
 */
public class QueryFilterParametersCreator implements Parcelable.Creator<QueryFilterParameters>
{
    /**
     * writeParameters writes three ints under ids 1 to 3 and an int array under id 4.
     * parseParameters reads them with the same types.
     */
    static void writeParameters(QueryFilterParameters queryFilterParameters, Parcel parcel, int flags)
    {
        // The returned offset must reach endObject, which fills in the object's length so readers
        // can bound it.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, queryFilterParameters.getVersion());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, queryFilterParameters.getSecond());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, queryFilterParameters.getThird());
        // With false, a null array is left out of the parcel rather than written as an empty
        // field, so the reader keeps its null default.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntArray(parcel, 4, queryFilterParameters.getValues(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * A missing int stays 0 and a missing array stays null. An explicit 0 and an absent field
     * therefore look the same to the constructor.
     */
    public QueryFilterParameters parseParameters(Parcel parcel)
    {
        int[] intValues = null;
        // end is the absolute parcel offset just past this object; each field read moves
        // dataPosition forward toward it.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        int intField3 = 0;
        int intField2 = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    // Skipping by the header's size keeps the position aligned when the writer
                    // adds ids this reader does not know.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    intField3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    // This is the last case, so it needs no break. Adding a case after it requires
                    // one.
                    intValues = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIntArray(parcel, header);
                }
            }
        }
        // Stopping anywhere but exactly at end means the last field overran the object's declared
        // size. For example, end 64 reached at 68 is reported instead of returning partly foreign
        // data.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 4.
        return new QueryFilterParameters(versionCode, intField2, intField3, intValues);
    }

    public QueryFilterParameters[] newParametersArray(int size)
    {
        return new QueryFilterParameters[size];
    }

    @Override
    public QueryFilterParameters createFromParcel(Parcel parcel)
    {
        return parseParameters(parcel);
    }

    @Override
    public QueryFilterParameters[] newArray(int size)
    {
        return newParametersArray(size);
    }
}
