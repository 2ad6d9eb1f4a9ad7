/*
 * Keeps only an instance id for an ApiInstance, through a phantom reference registered on a
 * ReferenceQueue. When cleanup runs, it posts message 2 with that id as arg1 to the
 * GoogleApiManager's handler, so the release happens on the handler thread.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.ApiInstance;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/**
 * Queued once an instance's request is collected; cleanup tells the manager, which then releases
 * the instance as if it had been released.
 */
final class CleanupReference extends PhantomReference<ApiInstance> {
    final int instanceId;
    private final GoogleApiManager manager;

    CleanupReference(GoogleApiManager manager, ApiInstance clientRequest, int instanceId, ReferenceQueue queue) {
        // Because this is a PhantomReference, get() always returns null, so instanceId is the only
        // link back to the released instance.
        super(clientRequest, queue);
        this.manager = manager;
        this.instanceId = instanceId;
    }

    void cleanup() {
        this.manager.mHandler.sendMessage(this.manager.mHandler.obtainMessage(2, this.instanceId, 0));
    }
}
