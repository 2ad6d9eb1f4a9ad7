/*
 * Base for work that a ClientRecord either runs against a connected ApiClient or fails with a
 * Status. If run throws DeadObjectException, the record queues the operation again.
 */
package com.google.android.gms.internal;

import android.os.DeadObjectException;
import android.util.SparseArray;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Status;

public abstract class ClientOperation {
    public int instanceId;
    public int tP;

    /**
     * By default cancel always reports true; subclasses may override it.
     */
    public boolean cancel() {
        return true;
    }

    public abstract void run(final ApiClient client) throws DeadObjectException;

    public abstract void fail(final Status status);

    /**
     * Empty by default; subclasses that need the array override it.
     */
    public void zy(final SparseArray sparseArray) {
    }
}
