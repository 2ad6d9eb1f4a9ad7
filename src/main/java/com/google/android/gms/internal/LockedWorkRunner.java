/*
 * Runs a LockedWork under that work's lock. The work field must be set before run, since a null
 * work fails at the lock call.
 */
package com.google.android.gms.internal;

class LockedWorkRunner implements Runnable {
    LockedWork work;

    @Override
    public void run() {
        // execute runs only while holding work.lock; the finally releases it even if execute
        // throws.
        this.work.lock.lock();
        try {
            this.work.execute();
        }
        finally {
            this.work.lock.unlock();
        }
    }
}
