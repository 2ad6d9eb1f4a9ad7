package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * Creator for DayAttributesImpl. Field 1 is the version code and field 2 an int array. Write and
 * read numbering must agree.
 */
public class d implements Parcelable.Creator {

    static void ow(DayAttributesImpl dayattributesimpl, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, dayattributesimpl.oj());
        a.eq(parcel, 2, dayattributesimpl.ok(), false);
        a.ea(parcel, start);
    }

    public DayAttributesImpl ou(Parcel parcel) {
        int end = b.eG(parcel);
        int versionCode = 0;
        // This stays null when field 2 is absent, so the constructor can receive a null array.
        int attributes[] = null;
        do {
            if (parcel.dataPosition() >= end) {
                // A position beyond end means a field ran past its slot, and the read is aborted.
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
                    attributes = b.eZ(parcel, header);
                    break;

                // Unknown field numbers go to eD, so extra fields do not stop the read.
                default:
                    b.eD(parcel, header);
                    break;
            }
        } while (true);
        return new DayAttributesImpl(versionCode, attributes);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return ou(parcel);
    }

    public DayAttributesImpl[] ov(int size) {
        return new DayAttributesImpl[size];
    }

    @Override
    public Object[] newArray(int size) {
        return ov(size);
    }
}
