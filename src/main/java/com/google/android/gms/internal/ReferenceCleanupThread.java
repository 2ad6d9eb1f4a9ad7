package com.google.android.gms.internal;

import android.os.Process;
import android.util.SparseArray;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicBoolean;

final class ReferenceCleanupThread extends Thread {
    final AtomicBoolean running;
    private final ReferenceQueue queue;
    private final SparseArray references;

    public ReferenceCleanupThread(ReferenceQueue queue, SparseArray references) {
        super("GoogleApiCleanup");
        this.running = new AtomicBoolean();
        this.queue = queue;
        this.references = references;
    }

    /**
     * Runs at background priority and blocks on the queue. Each entry is dropped from the shared
     * array before cleanup. An interrupt ends the loop. The finally block then clears running, so
     * registerApi starts a new thread.
     */
    public void run() {
        this.running.set(true);
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            while (this.running.get()) {
                CleanupReference reference = (CleanupReference) this.queue.remove();
                this.references.remove(reference.instanceId);
                reference.cleanup();
            }
        } catch (InterruptedException e) {
        } finally {
            this.running.set(false);
        }
    }
}
