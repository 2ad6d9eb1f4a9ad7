package com.google.android.gms.internal;

/**
 * A clearcut logger's idle check: once its deadline has passed with no event pending, it
 * disconnects its client; the next event connects a new one. A check that started before a later
 * event pushed the deadline on finds the deadline still ahead and does nothing.
 */
class am implements Runnable {
    private final ay logger;

    am(ay logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        synchronized (logger.qI) {
            if (logger.qM != null && logger.qG.elapsedRealtime() >= logger.qJ && ay.qE.isIdle()) {
                logger.qM.disconnect();
                logger.qM = null;
            }
        }
    }
}
