package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Reads fields until the parcel position reaches the bound; fields the parcel lacks keep their
 * defaults of null strings and version 0.
 */
public class l implements Parcelable.Creator {
    // Reads a PlaceReport in the field layout written by writePlaceReport.
    public PlaceReport Dc(Parcel in) {
        String source = null;
        int versionCode = 0;
        int parcelableStart = b.eG(in);
        String tag = null;
        String placeId = null;
        while (in.dataPosition() < parcelableStart) {
            int parcelableFlags = b.eA(in);
            // Ids 1 to 4 match the writer in writePlaceReport; any other id goes to the default branch.
            switch (b.eB(parcelableFlags)) {
                case 1:
                    versionCode = b.eK(in, parcelableFlags);
                    break;
                case 2:
                    placeId = b.eS(in, parcelableFlags);
                    break;
                case 3:
                    tag = b.eS(in, parcelableFlags);
                    break;
                case 4:
                    source = b.eS(in, parcelableFlags);
                    break;
                default:
                    b.eD(in, parcelableFlags);
                    break;
            }
        }
        // The read must end exactly on the bound; an overrun throws instead of returning.
        if (in.dataPosition() == parcelableStart) {
            return new PlaceReport(versionCode, placeId, tag, source);
        }
        // 37 fits the 26-character prefix plus the 11 characters of an int such as -2147483648.
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(parcelableStart);
        throw new zza$zza(sb.toString(), in);
    }

    public PlaceReport[] Dd(int size) {
        return new PlaceReport[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Dc(in);
    }

    @Override
    public Object[] newArray(int size) {
        return Dd(size);
    }

    // Writes the report as fields 1 to 4.
    static void De(PlaceReport report, Parcel out, int i) {
        // These field ids must match the case labels in readPlaceReport; changing only one side
        // breaks reading.
        int headerPosition = a.dZ(out);
        a.ee(out, 1, report.yF);
        a.ek(out, 2, report.Df(), false);
        a.ek(out, 3, report.getTag(), false);
        a.ek(out, 4, report.Dg(), false);
        a.ea(out, headerPosition);
    }
}
