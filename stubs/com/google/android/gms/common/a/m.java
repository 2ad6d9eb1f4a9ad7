// Stand-in for the gms client library's system clock.
package com.google.android.gms.common.a;

import android.os.SystemClock;

public class m implements a {
    private static final m INSTANCE = new m();

    public static a iS() {
        return INSTANCE;
    }

    @Override
    public long it() {
        return System.currentTimeMillis();
    }

    @Override
    public long iu() {
        return SystemClock.elapsedRealtime();
    }
}
