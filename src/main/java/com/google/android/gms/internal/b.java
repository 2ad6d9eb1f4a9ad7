package com.google.android.gms.internal;

public final class b {
    /**
     * volatile, so a clear() from one thread is visible to readers on others.
     */
    private volatile Object lP;

    public void clear() {
        this.lP = null;
    }
}
