/*
 * Declares the binder call that sends one LogEventParcelable to the Clearcut logger, together with
 * a callbacks object through which the outcome comes back.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

/**
 * Interface for the IClearcutLoggerService.
 */
public interface ClearcutLoggerService extends IInterface {
    void logEvent(ClearcutLoggerCallbacks callbacks, LogEventParcelable event)
            throws RemoteException;
}
