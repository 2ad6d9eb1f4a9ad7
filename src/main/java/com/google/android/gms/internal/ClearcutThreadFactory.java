/*
 * Gives every thread it creates the name ClearcutLogger, which marks the shared executor's worker
 * in thread dumps.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread of the executor the clearcut loggers share; the first logger to need it asks.
 */
class ClearcutThreadFactory implements ThreadFactory {
    ClearcutThreadFactory(ClearcutLoggerImpl logger) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ClearcutLogger");
    }
}
