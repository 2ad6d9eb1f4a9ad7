/*
 * Gives callers one zzb type for local and remote messengers. The lambda proxy implements only
 * asBinder, so it just returns the binder it was given.
 */
package com.google.android.gms.iid;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into a zzb.
 */
public abstract class LegacyMessengerStub {
    /**
     * A null binder gives null; a local zzb attached under this descriptor is returned as is;
     * anything else is wrapped in a proxy that hands back the binder.
     */
    public static zzb asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.iid.zzb");
        return iface instanceof zzb ? (zzb) iface : () -> binder;
    }
}
