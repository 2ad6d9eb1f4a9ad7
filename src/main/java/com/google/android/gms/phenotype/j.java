package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Safe-parcel creator for {@link Flag}: version, name and kk under ids 1 to 3.
 */
public class j implements Parcelable.Creator {
    static void write(Flag flag, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, flag.version);
        a.ek(parcel, 2, flag.name, false);
        a.ee(parcel, 3, flag.kk);
        a.ea(parcel, start);
    }

    @Override
    public Flag createFromParcel(Parcel parcel) {
        int end = b.eG(parcel);
        int version = 0;
        String name = null;
        int kk = 0;
        while (parcel.dataPosition() < end) {
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    version = b.eK(parcel, header);
                    break;
                case 2:
                    name = b.eS(parcel, header);
                    break;
                case 3:
                    kk = b.eK(parcel, header);
                    break;
                default:
                    b.eD(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        return new Flag(version, name, kk);
    }

    @Override
    public Flag[] newArray(int size) {
        return new Flag[size];
    }
}
