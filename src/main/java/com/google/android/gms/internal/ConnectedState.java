/*
 * Registers each operation with the operation tracker, then runs it at once on its API's client. A
 * DeadObjectException becomes a posted ConnectionLostTask, which later moves the machine to idle
 * and reports a suspension. Disconnect has two phases when transforms are pending. The first phase
 * releases the transform holders and sets disconnecting. Later, retryDisconnect releases the
 * tracked operations and tries again.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientWrapper;

/**
 * Operations run at once in this state. While disconnecting is true, a disconnect is waiting for
 * pending transforms.
 */
public class ConnectedState implements ClientState {
    private boolean disconnecting;
    final ClientStateMachine stateMachine;

    public ConnectedState(ClientStateMachine clientStateMachine) {
        this.disconnecting = false;
        this.stateMachine = clientStateMachine;
    }

    /**
     * The operation is tracked before it runs, so it can be released later. It runs when the
     * client reports isConnected() or its key has no recorded failure. Otherwise it fails with
     * status 17. A ClientWrapper client is unwrapped through getWrappedClient first.
     */
    private void dispatchRequest(BaseOperation operation) throws DeadObjectException {
        this.stateMachine.apiClient.operationTracker.track(operation);
        ConnectableClient client = this.stateMachine.apiClient.getClient(operation.getClientKey());
        // Example: with two APIs where only B failed while connecting, calls for A run and calls
        // for B fail.
        if (client.isConnected() || !this.stateMachine.failedResults.containsKey(operation.getClientKey())) {
            operation.run(client instanceof ClientWrapper ? ((ClientWrapper) client).getWrappedClient() : client);
            return;
        }
        operation.fail(new Status(17));
    }

    public void begin() {
    }

    public void onConnected(Bundle bundle) {
    }

    public void onConnectionFailed(ConnectionResult connectionResult, Api api, int apiIndex) {
    }

    public BaseOperation enqueue(BaseOperation baseOperation) {
        // Nothing waits in this state, so queuing a call is the same as executing it.
        return execute(baseOperation);
    }

    /**
     * A dead remote is not thrown to the caller. A task is posted that reports suspension with
     * cause 1, and the operation is still returned.
     */
    public BaseOperation execute(BaseOperation baseOperation) {
        try {
            dispatchRequest(baseOperation);
        } catch (DeadObjectException e) {
            // Posted instead of handled here, so the suspension is processed later on the
            // machine's handler rather than inside this locked call.
            this.stateMachine.post(new ConnectionLostTask(this, this));
        }
        return baseOperation;
    }

    public void connect() {
        if (this.disconnecting) {
            this.disconnecting = false;
            this.stateMachine.post(new RetryDisconnectTask(this, this));
        }
    }

    /**
     * Returns false while transforms are pending, and on any repeat call until they finish. With
     * none pending, it enters idle and returns true.
     */
    public boolean disconnect() {
        if (this.disconnecting) {
            return false;
        }
        if (this.stateMachine.apiClient.hasPendingTransforms()) {
            this.disconnecting = true;
            for (TransformHolder holder : this.stateMachine.apiClient.pendingTransforms) {
                holder.release();
            }
            return false;
        }
        // No transforms are pending, so idle is entered with no failure and callbacks get no
        // onConnectionFailed.
        this.stateMachine.enterIdleState(null);
        return true;
    }

    /**
     * Idle is entered before the callback, and the pending-disconnect flag is passed along.
     */
    public void onConnectionSuspended(int cause) {
        this.stateMachine.enterIdleState(null);
        this.stateMachine.callbacks.onConnectionSuspended(cause, this.disconnecting);
    }

    /**
     * Acts only if a disconnect is still pending. The flag is cleared first, so the retried
     * disconnect is not rejected as a repeat.
     */
    void retryDisconnect() {
        if (this.disconnecting) {
            this.disconnecting = false;
            // Tracked operations are released before the disconnect is tried again.
            this.stateMachine.apiClient.operationTracker.releaseAll();
            disconnect();
        }
    }
}
