/*
 * Every method is synchronized on the one shared instance. isIdle holds only when the count is
 * exactly zero.
 */
package com.google.android.gms.internal;

/**
 * Counts the events the clearcut loggers have sent and not yet heard back about.
 */
final class PendingEventCounter {
    private int pending;

    synchronized void increment() {
        pending++;
    }

    synchronized void decrement() {
        pending--;
    }

    synchronized boolean isIdle() {
        return pending == 0;
    }
}
