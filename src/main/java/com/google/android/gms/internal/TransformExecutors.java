/*
 * Holds one shared executor for transform work, with no core threads, an unbounded
 * LinkedBlockingQueue and idle threads ending after 60 seconds.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TransformExecutors {
    private static final ExecutorService executor;

    static {
        executor = new ThreadPoolExecutor(0, 4, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("GAC_Transform"));
    }

    public static ExecutorService getExecutor() {
        return executor;
    }
}
