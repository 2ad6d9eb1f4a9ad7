// Stand-in for the gms client library's system clock.
package com.google.android.gms.common.a;

import android.os.SystemClock;

/**
 * Lacks the library clock's nanoTime and currentThreadTimeMillis.
 */
public class DefaultClock implements Clock {
    private static final DefaultClock INSTANCE = new DefaultClock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
