/*
 * The states that a ClientStateMachine swaps between. The machine calls begin right after
 * switching, and passes every call and connection event to the current state while holding its
 * lock.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * One state of a ClientStateMachine: how calls and connection events are handled in it.
 */
public interface ClientState {
    void begin();

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, Api api, int apiIndex);

    BaseOperation enqueue(BaseOperation baseOperation);

    BaseOperation execute(BaseOperation baseOperation);

    void connect();

    boolean disconnect();

    void onConnectionSuspended(int cause);
}
