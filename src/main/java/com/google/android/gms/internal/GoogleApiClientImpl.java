/*
 * Joins several APIs into one client. The constructor builds each API's client with a callbacks
 * object tied to the state machine, and connect, disconnect and enqueue are all forwarded to that
 * state machine. The state machine reports back through the ConnectionListener methods. On connect
 * they drain pendingOperations in arrival order by running each call; on failure they fail each
 * call.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * The GoogleApiClient of the given APIs: builds one client per API and runs calls on them through
 * its ClientStateMachine. Queued calls run once connected and fail with status 17 when connecting
 * fails; a suspended connection reconnects unless a disconnect was waiting.
 */
public class GoogleApiClientImpl extends GoogleApiClient implements ConnectionListener {
    /**
     * Calls waiting for a connection. onConnected or onConnectionFailed takes them out first-in,
     * first-out.
     */
    final Queue<BaseOperation> pendingOperations = new LinkedList<>();
    final OperationTracker operationTracker = new OperationTracker();
    final Set<TransformHolder> pendingTransforms = new HashSet<>();
    final Map<ApiClientKey, ConnectableClient> clients = new HashMap<>();
    final List<ApiClientCallbacks> apiCallbacks = new ArrayList<>();
    /**
     * A raw set that starts as the immutable empty set, so it has to be replaced rather than added
     * to.
     */
    Set scopes = Collections.emptySet();
    final Context mContext;
    private final Looper looper;
    private final ClientStateMachine stateMachine;

    public GoogleApiClientImpl(Context context, Looper looper, Api... apis) {
        this.mContext = context;
        this.looper = looper;
        this.stateMachine = new ClientStateMachine(this, looper);
        // Each callbacks object gets the API's position in apis as its index. An API whose client
        // key repeats an earlier one replaces that client in clients, while both callbacks objects
        // stay in apiCallbacks.
        for (int i = 0; i < apis.length; i++) {
            ApiClientCallbacks callbacks = new ApiClientCallbacks(apis[i], i);
            callbacks.attach(this.stateMachine);
            this.apiCallbacks.add(callbacks);
            this.clients.put(apis[i].getClientKey(), apis[i].getClientBuilder().build(context, looper, callbacks, callbacks));
        }
    }

    /**
     * Null when no API with that key was passed to the constructor.
     */
    ConnectableClient getClient(ApiClientKey key) {
        return this.clients.get(key);
    }

    boolean hasPendingTransforms() {
        return !this.pendingTransforms.isEmpty();
    }

    @Override
    public void connect() {
        this.stateMachine.connect();
    }

    @Override
    public void disconnect() {
        this.stateMachine.disconnect();
    }

    @Override
    public Looper getLooper() {
        return this.looper;
    }

    /**
     * Returns the very operation it was given, so the caller can keep it as its pending result.
     */
    @Override
    public <T extends BaseOperation> T enqueue(T operation) {
        this.stateMachine.enqueue(operation);
        return operation;
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Each waiting call is run through the state machine in the order it was queued, until the
        // queue is empty.
        while (!this.pendingOperations.isEmpty()) {
            this.stateMachine.execute(this.pendingOperations.remove());
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        while (!this.pendingOperations.isEmpty()) {
            // Every waiting call fails with status 17 and the queue ends empty, so none of them
            // runs on a later connection.
            this.pendingOperations.remove().fail(new Status(17));
        }
    }

    @Override
    public void onConnectionSuspended(int cause, boolean disconnecting) {
        // A suspension that comes during a requested disconnect is left alone; any other
        // suspension starts connecting again at once.
        if (!disconnecting) {
            this.stateMachine.connect();
        }
    }
}
