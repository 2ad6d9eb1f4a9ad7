package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class bE implements com.google.android.gms.common.api.ConnectionCallbacks, com.google.android.gms.common.api.OnConnectionFailedListener {
    public final com.google.android.gms.common.api.Api tr;
    private final int ts;
    private cb tt;

    public bE(final com.google.android.gms.common.api.Api client, final int apiIndex) {
        this.tr = client;
        this.ts = apiIndex;
    }

    private void yE() {
        // All three callbacks fail fast with this message until attach has been called.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this.tt, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    @Override
    public void onConnectionFailure(final ConnectionResult connectionResult) {
        this.yE();
        // The API and its index are passed along so the receiver can tell which API failed.
        this.tt.Ao(connectionResult, this.tr, this.ts);
    }

    @Override
    public void onConnected(final Bundle bundle) {
        this.yE();
        this.tt.Ap(bundle);
    }

    @Override
    public void onConnectionSuspended(final int code) {
        this.yE();
        this.tt.Aq(code);
    }

    public void yD(final cb callbacks) {
        this.tt = callbacks;
    }
}
