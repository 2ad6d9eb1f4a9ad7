package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza$zza;

public class a implements Parcelable.Creator {
    /**
     * Writes fields under numbers 1 to 4, which must match the case labels in createFromParcel.
     */
    static void GN(StreetViewPanoramaCamera camera, Parcel dest, int flags) {
        int size = com.google.android.gms.common.internal.safeparcel.a.dZ(dest);
        com.google.android.gms.common.internal.safeparcel.a.ee(dest, 1, camera.Hs());
        com.google.android.gms.common.internal.safeparcel.a.eh(dest, 2, camera.CU);
        com.google.android.gms.common.internal.safeparcel.a.eh(dest, 3, camera.CV);
        com.google.android.gms.common.internal.safeparcel.a.eh(dest, 4, camera.CW);
        com.google.android.gms.common.internal.safeparcel.a.ea(dest, size);
    }

    /**
     * A field missing from the parcel keeps its default: 0, false or null.
     */
    public StreetViewPanoramaCamera createFromParcel(Parcel source) {
        int size = com.google.android.gms.common.internal.safeparcel.b.eG(source);
        int versionCode = 0;
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (source.dataPosition() < size) {
            int readHeader = com.google.android.gms.common.internal.safeparcel.b.eA(source);
            switch (com.google.android.gms.common.internal.safeparcel.b.eB(readHeader)) {
                case 1:
                    versionCode = com.google.android.gms.common.internal.safeparcel.b.eK(source, readHeader);
                    break;
                case 2:
                    zoom = com.google.android.gms.common.internal.safeparcel.b.eO(source, readHeader);
                    break;
                case 3:
                    tilt = com.google.android.gms.common.internal.safeparcel.b.eO(source, readHeader);
                    break;
                case 4:
                    bearing = com.google.android.gms.common.internal.safeparcel.b.eO(source, readHeader);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.b.eD(source, readHeader);
                    break;
            }
        }
        if (source.dataPosition() == size) {
            return new StreetViewPanoramaCamera(versionCode, zoom, tilt, bearing);
        }
        throw new zza$zza("Overread allowed size end=" + size, source);
    }

    public StreetViewPanoramaCamera[] newArray(int size) {
        return new StreetViewPanoramaCamera[size];
    }
}
