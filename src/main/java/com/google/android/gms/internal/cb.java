package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives what ApiClientCallbacks hears from the client of one API: a failure with that API and
 * its index, a connection, or a suspension.
 */
interface cb {
    void Ao(ConnectionResult connectionResult, com.google.android.gms.common.api.Api api, int apiIndex);

    void Ap(Bundle bundle);

    void Aq(int cause);
}
