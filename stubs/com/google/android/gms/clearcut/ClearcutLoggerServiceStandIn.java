// Stand-in for the services app's clearcut logging service, bound for the action
// com.google.android.gms.clearcut.service.START: keeps every event it receives and answers each
// with success.
package com.google.android.gms.clearcut;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ClearcutLoggerCallbacks;
import com.google.android.gms.internal.ClearcutLoggerServiceStub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ClearcutLoggerServiceStandIn extends ClearcutLoggerServiceStub {
    public final List<LogEventParcelable> events = new CopyOnWriteArrayList<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void logEvent(ClearcutLoggerCallbacks callbacks, LogEventParcelable event) throws RemoteException {
        events.add(event);
        callbacks.onLogged(new Status(0));
    }
}
