package com.google.android.gms.internal;

class bC implements Runnable {
    bu tp;

    @Override
    public void run() {
        // execute runs only while holding work.lock; the finally releases it even if execute
        // throws.
        this.tp.ta.lock();
        try {
            this.tp.xE();
        }
        finally {
            this.tp.ta.unlock();
        }
    }
}
