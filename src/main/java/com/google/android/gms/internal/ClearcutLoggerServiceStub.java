/*
 * Unpacks incoming logEvent calls on the service side and adapts an IBinder to
 * ClearcutLoggerService. asInterface returns a same-process object found under the service
 * descriptor, or else wraps the binder in a ClearcutLoggerServiceProxy. For transaction 1,
 * onTransact reads the callbacks binder and then the optional event, in that order, and passes
 * both to the subclass's logEvent.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.clearcut.LogEventParcelable;

/**
 * A binder stub for IClearcutLoggerService. Handles remote calls from other processes.
 */
public abstract class ClearcutLoggerServiceStub extends Binder implements ClearcutLoggerService {
    public static ClearcutLoggerService asInterface(IBinder binder) {
        ClearcutLoggerService service;
        if (binder == null) {
            service = null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
            if ((iface == null) || (!(iface instanceof ClearcutLoggerService))) {
                return new ClearcutLoggerServiceProxy(binder);
            }
            service = (ClearcutLoggerService) iface;
        }
        return service;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            default:
                return super.onTransact(code, data, reply, flags);
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
                return true;
            // Only code 1 reaches the decoding after the switch.
            case 1:
        }
        data.enforceInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        // The callbacks binder is read first and converted by
        // ClearcutLoggerCallbacksStub.asInterface, so a null binder gives null callbacks. The
        // reads must follow the order in which the caller wrote the fields.
        ClearcutLoggerCallbacks callbacks = ClearcutLoggerCallbacksStub.asInterface(data.readStrongBinder());
        LogEventParcelable event = null;
        if (data.readInt() != 0) {
            event = LogEventParcelable.CREATOR.createFromParcel(data);
        }
        logEvent(callbacks, event);
        return true;
    }
}
