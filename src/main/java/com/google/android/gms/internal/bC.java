package com.google.android.gms.internal;

class bC implements Runnable {
    bu tp;

    @Override
    public void run() {
        // xE runs only while holding tp.ta; the finally releases it even if xE throws.
        this.tp.ta.lock();
        try {
            this.tp.xE();
        }
        finally {
            this.tp.ta.unlock();
        }
    }
}
