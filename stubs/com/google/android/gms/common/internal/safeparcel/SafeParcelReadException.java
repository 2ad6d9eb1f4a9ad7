// Stand-in for the gms client library's safe-parcel read error.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReadException extends RuntimeException {
    public SafeParcelReadException(String message, Parcel parcel) {
        // The parcel is ignored, whereas the library's read exception appends the parcel's
        // position and size to the message.
        super(message);
    }
}
