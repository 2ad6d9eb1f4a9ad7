package com.google.android.gms.internal;

class DisconnectRetryTask extends StateTask {
    final DisconnectedStateHandler handler;

    DisconnectRetryTask(DisconnectedStateHandler disconnectedStateHandler, StateListener stateListener) {
        super(stateListener);
        this.handler = disconnectedStateHandler;
    }

    /**
     * A dead remote is treated as a suspension with cause 1.
     */
    public void execute() {
        this.handler.onConnectionSuspended(1);
    }
}
