package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

/**
 * Safe-parcel creator for {@link TimeFilterImpl}.
 */
public class g implements Parcelable.Creator<TimeFilterImpl>
{
    /**
     * Id 2 holds a list of Interval objects and id 3 an int array. parseTimeFilter must read them
     * with the same types.
     */
    static void Kn(TimeFilterImpl timeFilterImpl, Parcel parcel, int flags)
    {
        int headerStart = com.google.android.gms.common.internal.safeparcel.a.dZ(parcel);
        com.google.android.gms.common.internal.safeparcel.a.ee(parcel, 1, timeFilterImpl.Kt());
        com.google.android.gms.common.internal.safeparcel.a.ew(parcel, 2, timeFilterImpl.Ku(), false);
        com.google.android.gms.common.internal.safeparcel.a.eq(parcel, 3, timeFilterImpl.Kv(), false);
        com.google.android.gms.common.internal.safeparcel.a.ea(parcel, headerStart);
    }

    public TimeFilterImpl Kl(Parcel parcel)
    {
        // Both collections start null and stay null when their id is missing.
        int[] intValues = null;
        int end = com.google.android.gms.common.internal.safeparcel.b.eG(parcel);
        ArrayList intervals = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.b.eA(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(header)) {
                default: {
                    com.google.android.gms.common.internal.safeparcel.b.eD(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(parcel, header);
                    break;
                }
                case 2: {
                    intervals = com.google.android.gms.common.internal.safeparcel.b.fj(parcel, header, TimeFilterImpl$Interval.CREATOR);
                    break;
                }
                case 3: {
                    // This is the last case, so it needs no break. A later case would need one.
                    intValues = com.google.android.gms.common.internal.safeparcel.b.eZ(parcel, header);
                }
            }
        }
        if (parcel.dataPosition() != end) {
            throw new zza$zza("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 3.
        return new TimeFilterImpl(versionCode, intervals, intValues);
    }

    public TimeFilterImpl[] Km(int size)
    {
        return new TimeFilterImpl[size];
    }

    @Override
    public TimeFilterImpl createFromParcel(Parcel parcel)
    {
        return Kl(parcel);
    }

    @Override
    public TimeFilterImpl[] newArray(int size)
    {
        return Km(size);
    }
}
