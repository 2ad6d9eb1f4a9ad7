/*
 * Gives callers one zzd type for both in-process and remote objects. The descriptor string must
 * match the one a local zzd is attached under; otherwise even local binders get wrapped.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into a zzd.
 */
public abstract class WrappedObjectStub {
    /**
     * A null binder gives null; a local zzd attached under this descriptor is returned as is;
     * anything else is wrapped in a BinderProxy.
     */
    public static zzd asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.zzd");
        return iface instanceof zzd ? (zzd) iface : new BinderProxy(binder);
    }
}
