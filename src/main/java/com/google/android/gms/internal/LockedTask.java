package com.google.android.gms.internal;

abstract class LockedTask implements Runnable {
    final StateManager stateManager;

    LockedTask(StateManager stateManager) {
        this.stateManager = stateManager;
    }

    protected abstract void execute();

    /**
     * Runs execute under the connecting state's lock. An interrupted thread skips the work and has
     * its flag cleared. A RuntimeException is reported to the state machine, not thrown.
     */
    public void run() {
        this.stateManager.lock.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            execute();
        } catch (RuntimeException e) {
            this.stateManager.stateMachine.reportException(e);
        } finally {
            this.stateManager.lock.unlock();
        }
    }
}
