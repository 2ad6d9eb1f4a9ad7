package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class k implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 3, which must match the case labels in createFromParcel.
     */
    static void HD(LatLng latLng, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.a.dZ(dest);
        com.google.android.gms.common.internal.safeparcel.a.ee(dest, 1, latLng.Ik());
        com.google.android.gms.common.internal.safeparcel.a.ej(dest, 2, latLng.DM);
        com.google.android.gms.common.internal.safeparcel.a.ej(dest, 3, latLng.DN);
        com.google.android.gms.common.internal.safeparcel.a.ea(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public LatLng createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.b.eG(source);
        int versionCode = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.b.eA(source);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(source, readHeader);
                    break;
                case 2:
                    latitude = com.google.android.gms.common.internal.safeparcel.b.eQ(source, readHeader);
                    break;
                case 3:
                    longitude = com.google.android.gms.common.internal.safeparcel.b.eQ(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.eD(source, readHeader);
                    break;
            }
        }
        if (source.dataPosition() == size) {
            return new LatLng(versionCode, latitude, longitude);
        }
        throw new zza$zza("Overread allowed size end=" + size, source);
    }

    public LatLng[] newArray(int size) {
        return new LatLng[size];
    }
}
