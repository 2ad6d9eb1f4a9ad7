/*
 * Connection callback adapter for one API of a multi-API client. It forwards connection,
 * suspension and failure events to an ApiClientListener and tags failures with the Api and its
 * index. The listener arrives later through attach, so attach must run before the client connects,
 * and every callback checks this first.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class ApiClientCallbacks implements com.google.android.gms.common.api.ConnectionCallbacks, com.google.android.gms.common.api.OnConnectionFailedListener {
    public final com.google.android.gms.common.api.Api api;
    private final int apiIndex;
    /**
     * Null until attach runs; not final because it is set after construction.
     */
    private ApiClientListener listener;

    public ApiClientCallbacks(final com.google.android.gms.common.api.Api api, final int apiIndex) {
        this.api = api;
        this.apiIndex = apiIndex;
    }

    private void checkAttached() {
        // All three callbacks fail fast with this message until attach has been called.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.listener, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    @Override
    public void onConnectionFailure(final ConnectionResult connectionResult) {
        this.checkAttached();
        // The API and its index are passed along so the receiver can tell which API failed.
        this.listener.onApiConnectionFailed(connectionResult, this.api, this.apiIndex);
    }

    @Override
    public void onConnected(final Bundle bundle) {
        this.checkAttached();
        this.listener.onApiConnected(bundle);
    }

    @Override
    public void onConnectionSuspended(final int code) {
        this.checkAttached();
        this.listener.onApiConnectionSuspended(code);
    }

    public void attach(final ApiClientListener callbacks) {
        // Calling attach again replaces the listener. Passing null brings back the not-attached
        // failure on the next callback.
        this.listener = callbacks;
    }
}
