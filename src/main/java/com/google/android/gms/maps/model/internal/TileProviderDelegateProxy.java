/*
 * The client side of ITileProviderDelegate. It sends x, y and zoom over the wrapped binder as
 * transaction 1 and decodes the reply, matching TileProviderDelegateStub.onTransact step for step.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

class TileProviderDelegateProxy implements ITileProviderDelegate {
    private IBinder remote;

    TileProviderDelegateProxy(IBinder remoteBinder) {
        this.remote = remoteBinder;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Both parcels are recycled in finally, so they are released even when transact or
     * readException throws.
     */
    public Tile getTile(int x, int y, int zoom) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must equal the descriptor the stub checks with enforceInterface, or the
            // call is rejected.
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            data.writeInt(x);
            data.writeInt(y);
            data.writeInt(zoom);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side recorded, before the tile flag is read.
            reply.readException();
            // A leading int of 0 means the remote sent no tile, and null is returned.
            return reply.readInt() == 0 ? null : Tile.CREATOR.createFromParcel(reply);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
