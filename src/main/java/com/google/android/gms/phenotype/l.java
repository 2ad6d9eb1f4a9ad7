package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.Arrays;

/**
 * Safe-parcel creator for {@link Configurations}: version, package name, account name,
 * configurations and the committed flag under ids 1 to 5. The configurations travel as a list.
 */
public class l implements Parcelable.Creator {
    static void oa(Configurations configurations, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, configurations.kG);
        a.ek(parcel, 2, configurations.kH, false);
        a.ek(parcel, 3, configurations.kI, false);
        a.ew(parcel, 4, Arrays.asList(configurations.kJ), false);
        a.eb(parcel, 5, configurations.kK);
        a.ea(parcel, start);
    }

    @Override
    public Configurations createFromParcel(Parcel parcel) {
        int end = b.eG(parcel);
        int version = 0;
        String packageName = null;
        String accountName = null;
        Configuration[] configurations = null;
        boolean committed = false;
        while (parcel.dataPosition() < end) {
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    version = b.eK(parcel, header);
                    break;
                case 2:
                    packageName = b.eS(parcel, header);
                    break;
                case 3:
                    accountName = b.eS(parcel, header);
                    break;
                case 4:
                    configurations = (Configuration[]) b.fj(parcel, header, Configuration.CREATOR).toArray(new Configuration[0]);
                    break;
                case 5:
                    committed = b.eH(parcel, header);
                    break;
                default:
                    b.eD(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        return new Configurations(version, packageName, accountName, configurations, committed);
    }

    @Override
    public Configurations[] newArray(int size) {
        return new Configurations[size];
    }
}
