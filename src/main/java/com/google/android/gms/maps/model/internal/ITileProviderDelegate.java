/*
 * A binder interface for fetching a Tile by x, y and zoom. A call may fail with RemoteException
 * when it crosses a process boundary.
 */
package com.google.android.gms.maps.model.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;

/**
 * A tile provider reached through a binder.
 */
public interface ITileProviderDelegate extends IInterface {
    Tile getTile(int x, int y, int zoom) throws RemoteException;
}
