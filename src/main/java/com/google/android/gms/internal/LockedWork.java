/*
 * Pairs a unit of work with its own reentrant lock. The lock is created per instance and is final,
 * so no two work objects share one.
 */
package com.google.android.gms.internal;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A step that must run under its owner's lock; LockedWorkRunner runs it so from another thread.
 */
abstract class LockedWork {
    final Lock lock = new ReentrantLock();

    abstract void execute();
}
