package com.google.android.gms.internal;

/**
 * Counts the events the clearcut loggers have sent and not yet heard back about.
 */
final class ax {
    private int pending;

    synchronized void ta() {
        pending++;
    }

    synchronized void tb() {
        pending--;
    }

    synchronized boolean isIdle() {
        return pending == 0;
    }
}
