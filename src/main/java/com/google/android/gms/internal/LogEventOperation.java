/*
 * Sends one logged event to the connected logging service. doExecute receives the API client and
 * sends the event along with a callback, and the status that callback receives becomes the
 * operation's result.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Serialises one event and sends it to the logging service; the service's answer completes the
 * request with its status.
 */
class LogEventOperation extends ClearcutOperation {
    private final LogEventParcelable event;

    LogEventOperation(LogEventParcelable event, GoogleApiClient client) {
        super(client);
        this.event = event;
    }

    /**
     * The client must be a GmsClient whose service is a ClearcutLoggerService; otherwise the casts
     * throw ClassCastException before anything is sent.
     */
    @Override
    protected void doExecute(ApiClient client) throws RemoteException {
        // Runs before the event is handed over, so the service receives the event as
        // serializeEvent leaves it.
        ClearcutLoggerImpl.serializeEvent(event);
        ((ClearcutLoggerService) ((GmsClient) client).getService()).logEvent(new ClearcutLoggerCallbacksStub() {
            @Override
            public void onLogged(Status status) {
                setResult(status);
            }
        }, event);
    }

    /**
     * Status is itself a Result, so a failure's status is returned unchanged as the result.
     */
    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }
}
