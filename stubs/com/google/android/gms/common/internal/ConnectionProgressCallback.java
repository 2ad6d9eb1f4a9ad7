// Stand-in for the gms client library's callback that hears how binding a client's service went.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionProgressCallback {
    void onConnectionResult(ConnectionResult result);
}
