package com.google.android.gms.internal;

abstract class LockedTask implements Runnable {
    final ConnectingState connectingState;

    LockedTask(ConnectingState connectingState) {
        this.connectingState = connectingState;
    }

    protected abstract void execute();

    /**
     * Runs execute under the connecting state's lock. An interrupted thread skips the work and has
     * its flag cleared. A RuntimeException is reported to the state machine, not thrown.
     */
    public void run() {
        this.connectingState.lock.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            execute();
        } catch (RuntimeException e) {
            this.connectingState.stateMachine.reportException(e);
        } finally {
            this.connectingState.lock.unlock();
        }
    }
}
