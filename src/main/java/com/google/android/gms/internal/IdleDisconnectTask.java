/*
 * Disconnects a clearcut logger's client once the logger has gone idle, reading and clearing the
 * logger's client field under that logger's own lock.
 */
package com.google.android.gms.internal;

/**
 * A clearcut logger's idle check: once its deadline has passed with no event pending, it
 * disconnects its client; the next event connects a new one. A check that started before a later
 * event pushed the deadline on finds the deadline still ahead and does nothing.
 */
class IdleDisconnectTask implements Runnable {
    private final ClearcutLoggerImpl logger;

    IdleDisconnectTask(ClearcutLoggerImpl logger) {
        this.logger = logger;
    }

    @Override
    public void run() {
        synchronized (logger.lock) {
            // The three tests and the disconnect sit under one lock, so code that also holds
            // logger.lock sees one consistent client field. The pending count is shared by every
            // logger, so an unanswered event of any logger keeps this one connected. A null client
            // means an earlier check already disconnected it, so repeated checks do nothing.
            if (logger.client != null && logger.clock.elapsedRealtime() >= logger.disconnectDeadline && ClearcutLoggerImpl.pendingEvents.isIdle()) {
                logger.client.disconnect();
                logger.client = null;
            }
        }
    }
}
