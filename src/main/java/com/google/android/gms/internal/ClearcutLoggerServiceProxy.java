/*
 * Packs the IClearcutLoggerService token, the callbacks' binder and an optional LogEventParcelable
 * into a pooled Parcel, then transacts it one way with code 1.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

/**
 * Caller side of IClearcutLoggerService: logEvent goes one way with the code and order
 * ClearcutLoggerServiceStub reads; the answer comes back through the callbacks.
 */
class ClearcutLoggerServiceProxy implements ClearcutLoggerService {
    private final IBinder remote;

    ClearcutLoggerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void logEvent(ClearcutLoggerCallbacks callbacks, LogEventParcelable event) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
            // Null callbacks are written as a null binder, so the receiving side reads no binder
            // to answer through.
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            // Uses the same presence flag as the callbacks proxy: a null event writes 0 alone,
            // otherwise 1 is followed by the parcelled event.
            data.writeInt(event != null ? 1 : 0);
            if (event != null) {
                event.writeToParcel(data, 0);
            }
            remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
