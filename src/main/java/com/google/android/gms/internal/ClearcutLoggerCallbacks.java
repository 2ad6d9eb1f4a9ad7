/*
 * Declares the one binder callback through which a Clearcut log request reports its outcome as a
 * Status.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder interface IClearcutLoggerCallbacks.
 */
public interface ClearcutLoggerCallbacks extends IInterface {
    void onLogged(Status status) throws RemoteException;
}
