// Stand-in for the gms client library's client of one API, as its GoogleApiClient drives it.
package com.google.android.gms.common.api;

import com.google.android.gms.common.internal.ConnectionProgressCallback;

import java.util.Set;

public interface ConnectableClient extends ApiClient {
    /** Starts connecting; the progress callback hears how binding the service went. */
    void connect(ConnectionProgressCallback progress);

    /** Finishes a bound connection for the given account and scopes; the client then reports connected. */
    void completeConnection(Object accountAccessor, Set scopes);

    /** Whether the client is connected. */
    boolean isConnected();

    void disconnect();
}
