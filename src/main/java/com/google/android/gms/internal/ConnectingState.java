/*
 * Counts answers from every API client. begin sets unanswered to the number of ApiClientCallbacks
 * and starts each client's connect. Each onConnected or onConnectionFailed lowers the count. The
 * last answer picks the next state by comparing the size of failedResults with the number of APIs.
 * As a NotConnectedState subclass, this state takes its call handling from that class; connect is
 * ignored and disconnect goes straight to idle.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.internal.SignInClient;
import com.google.android.gms.signin.internal.SignInResponse;

import java.util.concurrent.locks.Lock;

/**
 * The connecting state: every API's client connects while calls wait in the queue. Once all have
 * answered, the client is connected if any of them connected (the failed ones are kept, and their
 * calls fail), else idle with the first failure.
 */
class ConnectingState extends NotConnectedState {
    final ClientStateMachine stateMachine;
    final Lock lock;
    final Context mContext;
    /** Signs the client in (ConnectRunnable connects it); none of the APIs here asks for it, so it stays null. */
    SignInClient connector;
    /**
     * Answers still outstanding; only the answer that brings this to zero changes the state.
     */
    private int unanswered;

    ConnectingState(ClientStateMachine clientStateMachine) {
        super(clientStateMachine);
        this.stateMachine = clientStateMachine;
        this.lock = clientStateMachine.lock;
        this.mContext = clientStateMachine.apiClient.mContext;
    }

    @Override
    public void begin() {
        final GoogleApiClientImpl apiClient = this.stateMachine.apiClient;
        // The count is set before any connect starts, so an answer that arrives during the loop is
        // counted against the full total.
        this.unanswered = apiClient.apiCallbacks.size();
        for (final ApiClientCallbacks callbacks : apiClient.apiCallbacks) {
            final ConnectableClient client = apiClient.getClient(callbacks.api.getClientKey());
            // A bound client finishes connecting for the client's scopes; one that cannot be bound
            // fails as its API.
            client.connect(result -> {
                if (result.isSuccess()) {
                    client.completeConnection(null, apiClient.scopes);
                } else {
                    callbacks.onConnectionFailure(result);
                }
            });
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        answered();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult, Api api, int apiIndex) {
        // Recorded per client key; ConnectedState later fails calls for this key while the key
        // stays in the map.
        this.stateMachine.failedResults.put(api.getClientKey(), connectionResult);
        answered();
    }

    private void answered() {
        // Example with three APIs: the first two answers leave the count at 2 and then 1, and the
        // third brings it to 0 and goes on.
        if (--this.unanswered > 0) {
            return;
        }
        // Example with three APIs: one failure gives 1 < 3, so the machine connects; three
        // failures give 3 < 3, which is false, so it goes idle with one of the stored failures.
        if (this.stateMachine.failedResults.size() < this.stateMachine.apiClient.apiCallbacks.size()) {
            this.stateMachine.enterConnectedState();
        } else {
            // failedResults is a HashMap, so when several APIs failed, which failure gets reported
            // is not fixed.
            this.stateMachine.enterIdleState(this.stateMachine.failedResults.values().iterator().next());
        }
    }

    /**
     * A failed sign-in ends connecting with its result; a successful one finishes connecting the
     * bound clients for the signed-in account.
     */
    void onSignInResponse(SignInResponse response) {
        if (!response.getConnectionResult().isSuccess()) {
            this.stateMachine.enterIdleState(response.getConnectionResult());
            return;
        }
        // Only clients that are already connected finish with the account; the others are left as
        // they are.
        for (ConnectableClient client : this.stateMachine.apiClient.clients.values()) {
            if (client.isConnected()) {
                client.completeConnection(response.getAccountAccessor(), this.stateMachine.apiClient.scopes);
            }
        }
    }

    @Override
    public void connect() {
    }

    @Override
    public boolean disconnect() {
        // Ends the attempt without reporting a failure. Answers that still arrive go to the new
        // idle state.
        this.stateMachine.enterIdleState(null);
        return true;
    }
}
