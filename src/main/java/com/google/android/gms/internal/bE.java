package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class bE implements com.google.android.gms.common.api.ConnectionCallbacks, com.google.android.gms.common.api.OnConnectionFailedListener {
    public final com.google.android.gms.common.api.j tr;
    private final int ts;
    private cb tt;

    public bE(final com.google.android.gms.common.api.j client, final int apiIndex) {
        this.tr = client;
        this.ts = apiIndex;
    }

    private void yE() {
        // All three callbacks fail fast with this message until attach has been called.
        com.google.android.gms.common.internal.m.gt(this.tt, "Callbacks must be attached to a GoogleApiClient instance before connecting the client.");
    }

    @Override
    public void cV(final ConnectionResult connectionResult) {
        this.yE();
        // The API and its index are passed along so the receiver can tell which API failed.
        this.tt.Ao(connectionResult, this.tr, this.ts);
    }

    @Override
    public void cW(final Bundle bundle) {
        this.yE();
        this.tt.Ap(bundle);
    }

    @Override
    public void cX(final int code) {
        this.yE();
        this.tt.Aq(code);
    }

    public void yD(final cb callbacks) {
        this.tt = callbacks;
    }
}
