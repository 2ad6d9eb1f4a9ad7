/*
 * Receives the logging-outcome callback on the binder side and turns an IBinder into a
 * ClearcutLoggerCallbacks. The constructor registers this object under the interface descriptor. A
 * same-process lookup in asInterface can therefore return it directly, and any other binder is
 * wrapped in a ClearcutLoggerCallbacksProxy. onTransact decodes transaction 1 and passes the
 * Status to the subclass's onLogged.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * A binder stub for IClearcutLoggerCallbacks. Handles remote calls from other processes.
 */
public abstract class ClearcutLoggerCallbacksStub extends Binder implements ClearcutLoggerCallbacks {
    public ClearcutLoggerCallbacksStub() {
        // Registering the descriptor is what lets queryLocalInterface in asInterface return this
        // object rather than a proxy when caller and stub share a process.
        attachInterface(this, "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    public static ClearcutLoggerCallbacks asInterface(IBinder binder) {
        ClearcutLoggerCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
            // No local object, or a local object of some other interface type, falls through to a
            // proxy around the binder.
            if ((iface == null) || (!(iface instanceof ClearcutLoggerCallbacks))) {
                return new ClearcutLoggerCallbacksProxy(binder);
            }
            callbacks = (ClearcutLoggerCallbacks) iface;
        }
        return callbacks;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);
            // Answers a descriptor query so a caller can check which interface this binder
            // implements.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
                return true;
            // Code 1 falls out of the switch into the decoding below; every other code has already
            // returned.
            case 1:
        }
        data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
        Status status = null;
        // A leading int of 0 marks a null Status; any other value means the Status fields follow
        // in the parcel.
        if (data.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(data);
        }
        // Nothing is written to reply; returning true reports the transaction as handled.
        onLogged(status);
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
