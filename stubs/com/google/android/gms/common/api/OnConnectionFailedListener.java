// Stand-in for the gms client library's listener of a failed connection.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
    void onConnectionFailure(ConnectionResult result);
}
