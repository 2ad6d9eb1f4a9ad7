// Stand-in for the gms client library's clock interface.
package com.google.android.gms.common.a;

public interface a {
    /** Wall-clock time in milliseconds. */
    long it();

    /** Milliseconds since boot. */
    long iu();
}
