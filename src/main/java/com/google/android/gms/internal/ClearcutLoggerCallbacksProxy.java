/*
 * Writes the IClearcutLoggerCallbacks interface token and an optional Status into a pooled Parcel,
 * then sends it one way over the stored binder.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Caller side of IClearcutLoggerCallbacks: onLogged goes one way with the code
 * ClearcutLoggerCallbacksStub reads, the status behind an int that says whether it is present.
 */
class ClearcutLoggerCallbacksProxy implements ClearcutLoggerCallbacks {
    private final IBinder remote;

    ClearcutLoggerCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onLogged(Status status) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
            // The leading 1 or 0 tells the reader whether a Status follows, so a null status
            // writes only the 0.
            data.writeInt(status != null ? 1 : 0);
            if (status != null) {
                status.writeToParcel(data, 0);
            }
            // FLAG_ONEWAY with a null reply parcel means the call returns once the data is sent,
            // and nothing is read back.
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The finally block returns the obtained Parcel to the pool even when transact throws
            // RemoteException.
            data.recycle();
        }
    }
}
