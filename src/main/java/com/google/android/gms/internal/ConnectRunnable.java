package com.google.android.gms.internal;

/**
 * Runs on another thread and connects with the connecting state's own context.
 */
class ConnectRunnable implements Runnable {
    final ConnectingState connectingState;

    ConnectRunnable(ConnectingState connectingState) {
        this.connectingState = connectingState;
    }

    public void run() {
        this.connectingState.connector.connect(this.connectingState.mContext);
    }
}
