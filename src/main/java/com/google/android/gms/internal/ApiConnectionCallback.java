package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.internal.ConnectionProgressCallback;

import java.util.Collections;

class ApiConnectionCallback implements ConnectionProgressCallback {
    final GoogleApiManager manager;
    private final ConnectableClient client;
    private final ClientKey key;

    public ApiConnectionCallback(GoogleApiManager googleApiManager, ConnectableClient client, ClientKey clientKey) {
        this.manager = googleApiManager;
        this.client = client;
        this.key = clientKey;
    }

    /**
     * On an isSuccess() result the client gets completeConnection with null and an empty set. Otherwise the failure goes
     * to the record for this key, which must still be registered, or the cast record throws
     * NullPointerException.
     */
    public void onConnectionResult(ConnectionResult connectionResult) {
        if (connectionResult.isSuccess()) {
            this.client.completeConnection(null, Collections.emptySet());
        } else {
            ((ClientRecord) this.manager.recordsByKey.get(this.key)).onConnectionFailed(connectionResult);
        }
    }
}
