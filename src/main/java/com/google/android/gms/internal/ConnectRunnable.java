package com.google.android.gms.internal;

/**
 * Runs on another thread and connects with the connecting state's own context.
 */
class ConnectRunnable implements Runnable {
    final StateManager stateManager;

    ConnectRunnable(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    public void run() {
        this.stateManager.connector.connect(this.stateManager.mContext);
    }
}
