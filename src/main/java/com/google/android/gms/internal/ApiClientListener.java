/*
 * One listener can be attached to several ApiClientCallbacks, one per API. Only failures say which
 * API they came from, so connections and suspensions arrive untagged.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives what ApiClientCallbacks hears from the client of one API: a failure with that API and
 * its index, a connection, or a suspension.
 */
interface ApiClientListener {
    void onApiConnectionFailed(ConnectionResult connectionResult, com.google.android.gms.common.api.Api api, int apiIndex);

    void onApiConnected(Bundle bundle);

    void onApiConnectionSuspended(int cause);
}
