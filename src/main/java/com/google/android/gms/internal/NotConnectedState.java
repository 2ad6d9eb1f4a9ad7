/*
 * The client's state before any connection attempt. On begin it clears recorded failures and
 * empties the client's scopes. Operations passed to enqueue wait in the client's pending list,
 * while immediate execute is rejected, and connect moves the machine into connecting. Connection
 * callbacks are ignored here, and disconnect reports true at once.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

import java.util.Collections;

public class NotConnectedState implements ClientState {
    private final ClientStateMachine stateMachine;

    public NotConnectedState(ClientStateMachine clientStateMachine) {
        this.stateMachine = clientStateMachine;
    }

    public void begin() {
        this.stateMachine.clearFailures();
        this.stateMachine.apiClient.scopes = Collections.emptySet();
    }

    public void onConnected(Bundle bundle) {
    }

    public void onConnectionFailed(ConnectionResult connectionResult, Api api, int apiIndex) {
    }

    public BaseOperation enqueue(BaseOperation baseOperation) {
        this.stateMachine.apiClient.pendingOperations.add(baseOperation);
        return baseOperation;
    }

    public BaseOperation execute(BaseOperation baseOperation) {
        // Only queuing is allowed before connecting, so immediate execution fails with an
        // exception.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    public void connect() {
        this.stateMachine.startConnecting();
    }

    public boolean disconnect() {
        return true;
    }

    public void onConnectionSuspended(int cause) {
    }
}
