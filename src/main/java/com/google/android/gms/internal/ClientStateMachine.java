/*
 * Each entry point takes lock and passes the call to the current ClientState, so calls and state
 * changes never interleave. Transitions go through enter, which sets state before calling begin.
 * Entering the connected state notifies callbacks with a null hint. Entering idle disconnects
 * every client and then reports any failure.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Moves a GoogleApiClientImpl through its states, idle (NotConnectedState), connecting
 * (ConnectingState) and connected (ConnectedState), under one lock. Its clients report through
 * ApiClientCallbacks; posted tasks and exceptions go through the StateHandler on the client's
 * looper.
 */
final class ClientStateMachine implements ApiClientListener {
    /**
     * A ReentrantLock, so the thread that holds it can lock it again; a callback delivered
     * synchronously inside a state call does not deadlock.
     */
    final Lock lock = new ReentrantLock();
    final GoogleApiClientImpl apiClient;
    final ConnectionListener callbacks;
    /** Failed connections by client key, kept from connecting until the client is next idle. */
    final Map<ApiClientKey, ConnectionResult> failedResults = new HashMap<>();
    private final StateHandler handler;
    ClientState state;

    ClientStateMachine(GoogleApiClientImpl apiClient, Looper looper) {
        this.apiClient = apiClient;
        this.callbacks = apiClient;
        // The handler runs on the given looper; post and reportException deliver their work to it
        // as messages 1 and 2.
        this.handler = new StateHandler(this, looper);
        // The machine starts idle, and nothing connects until connect is called.
        this.state = new NotConnectedState(this);
    }

    void connect() {
        locked(() -> state.connect());
    }

    void disconnect() {
        locked(() -> state.disconnect());
    }

    void enqueue(BaseOperation operation) {
        locked(() -> state.enqueue(operation));
    }

    void execute(BaseOperation operation) {
        locked(() -> state.execute(operation));
    }

    /**
     * The lock is released in finally, so an exception thrown by a state does not leave the lock
     * held.
     */
    void locked(Runnable work) {
        lock.lock();
        try {
            work.run();
        } finally {
            lock.unlock();
        }
    }

    void clearFailures() {
        failedResults.clear();
    }

    void startConnecting() {
        enter(new ConnectingState(this));
    }

    void enterConnectedState() {
        enter(new ConnectedState(this));
        // The state is switched before callbacks hear onConnected, so calls made from that
        // callback are handled by ConnectedState.
        callbacks.onConnected(null);
    }

    /** Disconnects every client; a failure that ended the connecting is told to the callbacks. */
    void enterIdleState(ConnectionResult failure) {
        enter(new NotConnectedState(this));
        for (ConnectableClient client : apiClient.clients.values()) {
            client.disconnect();
        }
        // The failure is reported only after every client has been disconnected.
        if (failure != null) {
            callbacks.onConnectionFailed(failure);
        }
    }

    private void enter(ClientState next) {
        // state is set before begin, so anything that begin triggers on this machine goes to the
        // new state.
        state = next;
        next.begin();
    }

    void post(StateTask task) {
        handler.sendMessage(handler.obtainMessage(1, task));
    }

    void reportException(RuntimeException e) {
        handler.sendMessage(handler.obtainMessage(2, e));
    }

    @Override
    public void onApiConnectionFailed(ConnectionResult connectionResult, Api api, int apiIndex) {
        locked(() -> state.onConnectionFailed(connectionResult, api, apiIndex));
    }

    @Override
    public void onApiConnected(Bundle bundle) {
        locked(() -> state.onConnected(bundle));
    }

    @Override
    public void onApiConnectionSuspended(int cause) {
        locked(() -> state.onConnectionSuspended(cause));
    }
}
