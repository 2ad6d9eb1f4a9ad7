// Stand-in for the gms client library's availability helper; holds the client library version.
package com.google.android.gms.common;

public class a_2 {
    /** Version of the client library these parts were built with (fixed here). */
    public static final int jH = 1;
}
