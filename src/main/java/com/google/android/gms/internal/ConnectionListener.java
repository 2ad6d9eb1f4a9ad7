/*
 * Callbacks for a connection's outcomes: connected with a bundle, failed with a result, or
 * suspended.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult);

    void onConnectionSuspended(int cause, boolean disconnecting);
}
