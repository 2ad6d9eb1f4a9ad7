/*
 * Base for calls made on one API. The constructor captures the API's client key and the
 * GoogleApiClient's looper, subclasses implement doExecute against the matching ApiClient, and run
 * wraps doExecute so remote failures complete the pending result. Results reach callbacks on the
 * client's looper through BasePendingResult.
 */
package com.google.android.gms.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;

/**
 * A call on one API of a GoogleApiClient; the client runs it on that API's connected client.
 */
public abstract class BaseOperation extends BasePendingResult {
    private final ApiClientKey clientKey;

    protected BaseOperation(Api api, GoogleApiClient client) {
        super(client.getLooper());
        // The key lets whoever runs the operation pick the ApiClient for this API; getClientKey
        // exposes it.
        this.clientKey = api.getClientKey();
    }

    protected abstract void doExecute(ApiClient client) throws RemoteException;

    public final ApiClientKey getClientKey() {
        return clientKey;
    }

    /**
     * A call the service fails completes with status 8; a dead service is also thrown on, so the
     * client can handle the lost connection.
     */
    public final void run(ApiClient client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (RemoteException e) {
            // Failing first completes the result even when a DeadObjectException is rethrown next.
            // setResult drops this failure if a result is already set.
            fail(new Status(8, e.getMessage()));
            if (e instanceof DeadObjectException) {
                throw (DeadObjectException) e;
            }
        }
    }

    public final void fail(Status status) {
        setFailedResult(status);
    }
}
