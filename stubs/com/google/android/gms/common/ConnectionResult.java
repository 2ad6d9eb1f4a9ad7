// Stand-in for the gms client library's outcome of connecting a client: an error code, 0 for success.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final ConnectionResult jB = new ConnectionResult(0);
    private final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }

    /** Whether the connection succeeded. */
    public boolean mt() {
        return code == 0;
    }
}
