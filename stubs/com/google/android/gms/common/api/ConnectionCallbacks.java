// Stand-in for the gms client library's listener of a client's connection and its suspension.
package com.google.android.gms.common.api;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
