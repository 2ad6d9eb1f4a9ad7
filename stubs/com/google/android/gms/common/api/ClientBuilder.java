// Stand-in for the gms client library's builder of an API's client.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public interface ClientBuilder {
    ConnectableClient build(Context context, Looper looper, ConnectionCallbacks connected, OnConnectionFailedListener failed);
}
