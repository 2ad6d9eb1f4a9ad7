// Stand-in for the gms client library's client that wraps another; calls go to the wrapped one.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiClient;

public interface ClientWrapper {
    ApiClient getWrappedClient();
}
