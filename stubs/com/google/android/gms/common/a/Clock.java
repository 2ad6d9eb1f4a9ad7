// Stand-in for the gms client library's clock interface.
package com.google.android.gms.common.a;

public interface Clock {
    /** Wall-clock time in milliseconds. */
    long currentTimeMillis();

    /** Milliseconds since boot. */
    long elapsedRealtime();
}
