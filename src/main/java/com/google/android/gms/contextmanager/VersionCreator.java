package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.function.IntFunction;

/**
 * Safe-parcel creator of the classes that carry only their version (id 1): ContextData, Relation,
 * RelationFilterImpl$Inclusion and phenotype ExperimentTokens.
 */
public class VersionCreator<T> implements Parcelable.Creator<T> {
    private final IntFunction<T> make;
    private final IntFunction<T[]> array;

    public VersionCreator(IntFunction<T> make, IntFunction<T[]> array) {
        this.make = make;
        this.array = array;
    }

    public static void write(int version, Parcel parcel) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, version);
        a.ea(parcel, start);
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = b.eG(parcel);
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = b.eA(parcel);
            if (b.eB(header) == 1) {
                version = b.eK(parcel, header);
            } else {
                b.eD(parcel, header);
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        return make.apply(version);
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
