package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Safe-parcel creator for {@link DogfoodsToken}: the version under id 1, the token bytes under 2.
 */
public class f implements Parcelable.Creator {
    static void nQ(DogfoodsToken token, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, token.kn);
        a.eo(parcel, 2, token.ko, false);
        a.ea(parcel, start);
    }

    @Override
    public DogfoodsToken createFromParcel(Parcel parcel) {
        int end = b.eG(parcel);
        int version = 0;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    version = b.eK(parcel, header);
                    break;
                case 2:
                    bytes = b.eW(parcel, header);
                    break;
                default:
                    b.eD(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        return new DogfoodsToken(version, bytes);
    }

    @Override
    public DogfoodsToken[] newArray(int size) {
        return new DogfoodsToken[size];
    }
}
