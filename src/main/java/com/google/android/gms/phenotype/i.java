package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.Arrays;

/**
 * Safe-parcel creator for {@link Configuration}: version, id, flags and flag names under ids 1 to
 * 4. The flags travel as a list.
 */
public class i implements Parcelable.Creator {
    static void nU(Configuration configuration, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, configuration.kQ);
        a.ee(parcel, 2, configuration.kR);
        a.ew(parcel, 3, Arrays.asList(configuration.kS), false);
        a.es(parcel, 4, configuration.kT, false);
        a.ea(parcel, start);
    }

    @Override
    public Configuration createFromParcel(Parcel parcel) {
        int end = b.eG(parcel);
        int version = 0;
        int id = 0;
        Flag[] flags = null;
        String[] names = null;
        while (parcel.dataPosition() < end) {
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    version = b.eK(parcel, header);
                    break;
                case 2:
                    id = b.eK(parcel, header);
                    break;
                case 3:
                    flags = (Flag[]) b.fj(parcel, header, Flag.CREATOR).toArray(new Flag[0]);
                    break;
                case 4:
                    names = b.ff(parcel, header);
                    break;
                default:
                    b.eD(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        return new Configuration(version, id, flags, names);
    }

    @Override
    public Configuration[] newArray(int size) {
        return new Configuration[size];
    }
}
