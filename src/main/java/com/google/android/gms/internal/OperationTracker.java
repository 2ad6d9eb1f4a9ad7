/*
 * Holds calls in a weakly keyed set, so a call that is no longer referenced anywhere else drops
 * out without ever being failed.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Calls a client has handed to its services; releasing them fails those still unanswered.
 */
class OperationTracker {
    private final Set<BaseOperation> operations = Collections.newSetFromMap(new WeakHashMap<BaseOperation, Boolean>());

    synchronized void track(BaseOperation operation) {
        operations.add(operation);
    }

    synchronized void releaseAll() {
        // Every call still held fails with status 17, and then the set is emptied so a second
        // release fails nothing again. Both methods lock on the tracker.
        for (BaseOperation operation : operations) {
            operation.fail(new Status(17));
        }
        operations.clear();
    }
}
