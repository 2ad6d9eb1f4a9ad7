// Stand-in for the gms client library's outcome of connecting a client: an error code, 0 for success,
// and for some failures an intent the user can start to resolve them.
package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    private final int code;
    private final PendingIntent resolution;

    public ConnectionResult(int code) {
        this(code, null);
    }

    public ConnectionResult(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    /** Whether the connection succeeded. */
    public boolean isSuccess() {
        return code == 0;
    }

    /** Whether the failure comes with a resolution the user can start. */
    public boolean hasResolution() {
        // This checks only the intent, whereas the library's hasResolution also needs a nonzero
        // error code, so a success code carrying an intent reports true here but false there.
        return resolution != null;
    }

    /** The error code. */
    public int getErrorCode() {
        return code;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
