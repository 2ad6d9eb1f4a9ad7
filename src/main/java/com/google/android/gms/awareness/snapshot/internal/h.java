package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for HeadphoneStateImpl. Field 1 is the version and field 2 the state from getState. Both
 * sides must use the same numbers.
 */
public class h implements Parcelable.Creator {

    static void oJ(HeadphoneStateImpl headphonestateimpl, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, headphonestateimpl.oG());
        a.ee(parcel, 2, headphonestateimpl.getState());
        a.ea(parcel, start);
    }

    public HeadphoneStateImpl oH(Parcel parcel) {
        int end = b.eG(parcel);
        // The state defaults to 0 when field 2 is absent from the parcel.
        int state = 0;
        int versionCode = 0;
        do {
            if (parcel.dataPosition() >= end) {
                // Only ending exactly on end is accepted. Any overread throws.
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
                    state = b.eK(parcel, header);
                    break;

                // Numbers other than 1 and 2 go to eD instead of failing.
                default:
                    b.eD(parcel, header);
                    break;
            }
        } while (true);
        return new HeadphoneStateImpl(versionCode, state);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return oH(parcel);
    }

    public HeadphoneStateImpl[] oI(int size) {
        return new HeadphoneStateImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return oI(size);
    }
}
