/*
 * The service side of ITileProviderDelegate. A subclass supplies getTile, and onTransact unpacks
 * transaction 1, calls it, and writes the answer in the layout TileProviderDelegateProxy reads.
 * asInterface chooses between this local object and a proxy for a remote binder.
 */
package com.google.android.gms.maps.model.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

/**
 * A binder stub for ITileProviderDelegate: answers getTile calls from TileProviderDelegateProxy.
 */
public abstract class TileProviderDelegateStub extends Binder implements ITileProviderDelegate {
    public TileProviderDelegateStub() {
        // Registering the descriptor lets queryLocalInterface in asInterface find this object, so
        // in-process callers skip the parcel round trip.
        attachInterface(this, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    /**
     * A null binder gives null; a local object with this descriptor is returned as is; anything
     * else is wrapped in TileProviderDelegateProxy.
     */
    public static ITileProviderDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        return iface instanceof ITileProviderDelegate ? (ITileProviderDelegate) iface : new TileProviderDelegateProxy(binder);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Code 1 reads x, y and zoom after the token and replies with no exception, then 0 for no
     * tile or 1 and the tile, as TileProviderDelegateProxy reads it.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Other codes go to Binder's own handling, which covers standard transactions such as
            // interface queries.
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        // Java evaluates arguments left to right, so the three reads take x, y and zoom in the
        // order the proxy wrote them.
        Tile tile = getTile(data.readInt(), data.readInt(), data.readInt());
        reply.writeNoException();
        if (tile == null) {
            reply.writeInt(0);
        } else {
            reply.writeInt(1);
            // The flag marks the tile as a return value. The 1 written before it is what makes the
            // proxy read a tile instead of returning null.
            tile.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
        return true;
    }
}
