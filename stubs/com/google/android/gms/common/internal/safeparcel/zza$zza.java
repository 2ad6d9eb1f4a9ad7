// Stand-in for the gms client library's safe-parcel read error.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class zza$zza extends RuntimeException {
    public zza$zza(String message, Parcel parcel) {
        super(message);
    }
}
