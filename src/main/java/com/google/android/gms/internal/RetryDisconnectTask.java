/*
 * A StateTask that asks connectedState to retry its disconnect, but only while the machine still
 * holds the state the task was made with.
 */
package com.google.android.gms.internal;

class RetryDisconnectTask extends StateTask {
    final ConnectedState connectedState;

    RetryDisconnectTask(ConnectedState connectedState, ClientState state) {
        super(state);
        this.connectedState = connectedState;
    }

    public void execute() {
        this.connectedState.retryDisconnect();
    }
}
