/*
 * Adapts a remote call into the TileProvider interface, making one call per tile request with no
 * caching.
 */
package com.google.android.gms.maps.model;

import android.os.RemoteException;

/**
 * The tile provider of options read from a parcel: asks the options' binder provider
 * tileProviderDelegate.
 */
class BinderTileProvider implements TileProvider {
    private final TileOverlayOptions options;

    BinderTileProvider(TileOverlayOptions options) {
        this.options = options;
    }

    @Override
    public Tile getTile(int x, int y, int zoom) {
        try {
            return options.tileProviderDelegate.getTile(x, y, zoom);
        } catch (RemoteException e) {
            // This getTile declares no checked exceptions, so a RemoteException is rethrown inside
            // an unchecked RuntimeException with the original as its cause.
            throw new RuntimeException(e);
        }
    }
}
