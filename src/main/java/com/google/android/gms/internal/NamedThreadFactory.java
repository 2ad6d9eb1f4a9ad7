/*
 * A thread factory whose threads all share one name. Each thread takes its daemon status and
 * priority from the thread that creates it.
 */
package com.google.android.gms.internal;

import java.util.concurrent.ThreadFactory;

/**
 * Gives every thread it makes the same name, so a pool's threads can be told apart from others.
 */
class NamedThreadFactory implements ThreadFactory {
    private final String name;

    NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, this.name);
    }
}
