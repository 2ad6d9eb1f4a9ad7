package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

/**
 * The localization a PlaceEntity carries. The files only pass it through the PlaceEntity creator,
 * so it holds just its version (id 1000).
 */
public final class PlaceLocalization extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaceLocalization> CREATOR = new Parcelable.Creator<PlaceLocalization>() {
        @Override
        public PlaceLocalization createFromParcel(Parcel in) {
            int versionCode = 0;
            int end = b.eG(in);
            while (in.dataPosition() < end) {
                int header = b.eA(in);
                if (b.eB(header) == 1000) {
                    versionCode = b.eK(in, header);
                } else {
                    b.eD(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new zza$zza("Overread allowed size end=" + end, in);
            }
            return new PlaceLocalization(versionCode);
        }

        @Override
        public PlaceLocalization[] newArray(int size) {
            return new PlaceLocalization[size];
        }
    };
    final int versionCode;

    PlaceLocalization(int versionCode) {
        this.versionCode = versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        int start = a.dZ(out);
        a.ee(out, 1000, this.versionCode);
        a.ea(out, start);
    }
}
