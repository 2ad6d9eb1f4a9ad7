package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for ScreenStateImpl. Field 1 is the version code and field 2 the screen state, both
 * ints. Writer and reader numbering must agree.
 */
public class g implements Parcelable.Creator {

    static void oF(ScreenStateImpl screenstateimpl, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, screenstateimpl.pA());
        a.ee(parcel, 2, screenstateimpl.pz());
        a.ea(parcel, start);
    }

    public ScreenStateImpl oD(Parcel parcel) {
        // If field 2 is missing, the state is built as 0.
        int screenState = 0;
        int end = b.eG(parcel);
        int versionCode = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // Reading beyond end throws rather than returning a partial object.
                if (parcel.dataPosition() != end) {
                    throw new zza$zza("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    versionCode = b.eK(parcel, header);
                    break;

                case 2:
                    screenState = b.eK(parcel, header);
                    break;

                // Other field numbers go to eD, so added fields do not break the read.
                default:
                    b.eD(parcel, header);
                    break;
            }
        } while (true);
        return new ScreenStateImpl(versionCode, screenState);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return oD(parcel);
    }

    public ScreenStateImpl[] oE(int size) {
        return new ScreenStateImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return oE(size);
    }
}
