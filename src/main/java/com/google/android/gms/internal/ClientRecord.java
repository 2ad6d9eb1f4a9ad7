/*
 * Keeps one connection per ClientKey for GoogleApiManager. It holds the instances registered by
 * id, a FIFO of operations waiting for a connection, and the PendingResults waiting for the
 * outcome of a connect. Connection events arrive through the listener methods. Later steps are
 * scheduled by posting delayed messages 8, 9 and 10, with the key as obj, to the manager's
 * handler. Together, connecting and connectionResult gate connect, so only one attempt runs at a
 * time and a failure blocks further attempts until reset.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiInstance;
import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ConnectableClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

/**
 * The one client of a ClientKey, shared by the instances registered for it. It connects when an
 * instance is added or an operation waits, runs operations once connected, and disconnects when
 * it has stayed without instances for the idle timeout. Used on the manager's handler thread.
 */
class ClientRecord implements ConnectionCallbacks, OnConnectionFailedListener {
    private final GoogleApiManager manager;
    private final ClientKey key;
    private final ConnectableClient client;
    /**
     * Ids in insertion order; the first one is the id passed to tryResolveError when a connection
     * fails.
     */
    private final Set<Integer> instances = new LinkedHashSet<>();
    private final Queue<ClientOperation> operations = new LinkedList<>();
    private final List<PendingResults> pendingResults = new ArrayList<>();
    private ConnectionResult connectionResult;
    /**
     * Set by connect and cleared by every connection callback, so a second connect does nothing
     * while an attempt is in flight.
     */
    private boolean connecting;

    ClientRecord(GoogleApiManager manager, ApiInstance clientRequest) {
        this.manager = manager;
        this.key = clientRequest.getClientKey();
        // The record is passed as both the connection listener and the failure listener, and the
        // client is built on the handler's looper.
        this.client = this.key.getClientBuilder().build(manager.mContext, manager.mHandler.getLooper(), this, this);
    }

    void addInstance(int instanceId) {
        // This is a set, so registering the same id twice keeps a single entry.
        this.instances.add(instanceId);
    }

    /**
     * Does nothing while connected or connecting, or after a failure until reset clears it.
     */
    void connect() {
        if (this.client.isConnected() || this.connecting || this.connectionResult != null) {
            return;
        }
        this.connecting = true;
        this.client.connect(new ApiConnectionCallback(this.manager, this.client, this.key));
    }

    void reset() {
        this.connectionResult = null;
    }

    boolean isConnected() {
        return this.client.isConnected();
    }

    ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    void addPendingResults(PendingResults results) {
        this.pendingResults.add(results);
    }

    void execute(ClientOperation operation) {
        if (this.client.isConnected()) {
            run(operation);
        } else {
            // The operation is queued before connect, because connect may do nothing (for example
            // after a failure). The operation then waits for onConnected or failAll.
            this.operations.add(operation);
            connect();
        }
    }

    /**
     * A dead service puts the operation back; it runs once the client has resumed.
     */
    private void run(ClientOperation operation) {
        try {
            operation.run(this.client);
        } catch (DeadObjectException e) {
            // Requeued before the disconnect, so the operation is run again after reconnection
            // instead of being lost.
            this.operations.add(operation);
            this.client.disconnect();
            // Called directly because this code disconnected the client itself; it schedules
            // message 8 after resumeDelayMillis.
            onConnectionSuspended(1);
        }
    }

    void failAll(Status status) {
        while (!this.operations.isEmpty()) {
            // Each operation is removed before fail is called, so it is failed once and the queue
            // ends up empty.
            this.operations.remove().fail(status);
        }
    }

    private void settle(ConnectionResult result) {
        for (PendingResults results : this.pendingResults) {
            // Every waiter gets the same result for this key. The list is then cleared, so a later
            // outcome does not reach these waiters again.
            results.setResult(this.key, result);
        }
        this.pendingResults.clear();
    }

    private void sendDelayed(int what, long delayMillis) {
        Handler handler = this.manager.mHandler;
        handler.sendMessageDelayed(handler.obtainMessage(what, this.key), delayMillis);
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        this.connecting = false;
        settle(ConnectionResult.SUCCESS);
        // isConnected is checked on every turn. If run meets a dead object, it disconnects the
        // client and the loop stops, leaving the requeued operation for the next connection.
        while (this.client.isConnected() && !this.operations.isEmpty()) {
            run(this.operations.remove());
        }
    }

    /**
     * A suspended client connects again after the resume delay.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        this.connecting = false;
        // connecting is cleared first so the later resume can start a new connect.
        sendDelayed(8, this.manager.resumeDelayMillis);
    }

    @Override
    public void onConnectionFailure(ConnectionResult result) {
        onConnectionFailed(result);
    }

    /**
     * A failure the user can resolve keeps the operations waiting for the resolution. Otherwise they
     * fail with status 17, and the client tries again after the retry delay.
     */
    void onConnectionFailed(ConnectionResult result) {
        this.connecting = false;
        // Stored before settle, so connect stays blocked until reset, as retryConnection does.
        this.connectionResult = result;
        settle(result);
        // With no instances, no resolution is attempted and the failure path runs at once.
        if (this.instances.isEmpty() || !this.manager.tryResolveError(result, this.instances.iterator().next())) {
            failAll(new Status(17));
            // Queued operations fail before the retry is scheduled; operations added later wait
            // for the next attempt.
            sendDelayed(9, this.manager.retryDelayMillis);
        }
    }

    void resume() {
        connect();
    }

    void retryConnection() {
        // reset comes first; otherwise the stored failure would make connect return at once.
        reset();
        connect();
    }

    /**
     * A sign-in release disconnects the client, so the next operation connects it afresh; any other
     * release drops the instance and its cleanup reference.
     */
    void release(int instanceId, boolean forSignIn) {
        if (forSignIn) {
            this.client.disconnect();
            return;
        }
        CleanupReference reference = (CleanupReference) this.manager.cleanupReferences.get(instanceId);
        if (reference != null) {
            // Clearing the phantom reference keeps it from being queued, so no leak cleanup runs
            // for an instance that was already released.
            reference.clear();
            this.manager.cleanupReferences.remove(instanceId);
        }
        this.instances.remove(instanceId);
        if (this.instances.isEmpty()) {
            // Only a release that leaves the set empty schedules message 10. checkIdle then tests
            // again, because an instance may have been added during the timeout.
            sendDelayed(10, this.manager.idleTimeoutMillis);
        }
    }

    void cleanupLeak(int instanceId) {
        release(instanceId, false);
    }

    /**
     * Still without instances: the client disconnects and the record is dropped.
     */
    void checkIdle() {
        if (this.instances.isEmpty()) {
            this.client.disconnect();
            this.manager.recordsByKey.remove(this.key);
        }
    }
}
