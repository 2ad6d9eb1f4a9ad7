/*
 * Runs on the state machine's handler after ConnectedState.execute meets a dead remote. It passes
 * its owning state to the StateTask superclass.
 */
package com.google.android.gms.internal;

class ConnectionLostTask extends StateTask {
    final ConnectedState connectedState;

    ConnectionLostTask(ConnectedState connectedState, ClientState state) {
        super(state);
        this.connectedState = connectedState;
    }

    /**
     * A dead remote is treated as a suspension with cause 1.
     */
    public void execute() {
        this.connectedState.onConnectionSuspended(1);
    }
}
