package com.google.android.gms.location.places.personalized;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

/**
 * Untyped creator. createFromParcel and newArray forward to readAliasedPlacesResult and
 * newAliasedPlacesResultArray, which return the concrete types.
 */
public class c implements Parcelable.Creator {
    static void Bg(AliasedPlacesResult source, Parcel dest, int flags) {
        int beginPos = com.google.android.gms.common.internal.safeparcel.a.dZ(dest);
        // flags is passed on only for the nested Status at id 1.
        com.google.android.gms.common.internal.safeparcel.a.em(dest, 1, source.getStatus(), flags, false);
        com.google.android.gms.common.internal.safeparcel.a.ew(dest, 2, source.AY(), false);
        com.google.android.gms.common.internal.safeparcel.a.ee(dest, 1000, source.vU);
        com.google.android.gms.common.internal.safeparcel.a.ea(dest, beginPos);
    }

    public AliasedPlacesResult Be(Parcel in) {
        ArrayList aliasedPlaces = null;
        int end = com.google.android.gms.common.internal.safeparcel.b.eG(in);
        int versionCode = 0;
        Status status = null;
        while (in.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.b.eA(in);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(header)) {
                case 1:
                    // Status.CREATOR must match the type writeAliasedPlacesResult writes at id 1.
                    status = com.google.android.gms.common.internal.safeparcel.b.eU(in, header, Status.CREATOR);
                    break;
                case 2:
                    // AliasedPlace.CREATOR rebuilds each element of the list writeAliasedPlacesResult writes
                    // at id 2.
                    aliasedPlaces = com.google.android.gms.common.internal.safeparcel.b.fj(in, header, AliasedPlace.vX);
                    break;
                case 1000:
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(in, header);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.eD(in, header);
                    break;
            }
        }
        // The loop ends only at or past end, so inequality means an overread. The result is
        // refused.
        if (in.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, in);
        }
        return new AliasedPlacesResult(versionCode, status, aliasedPlaces);
    }

    public AliasedPlacesResult[] Bf(int size) {
        return new AliasedPlacesResult[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return Be(in);
    }

    @Override
    public Object[] newArray(int size) {
        return Bf(size);
    }
}
