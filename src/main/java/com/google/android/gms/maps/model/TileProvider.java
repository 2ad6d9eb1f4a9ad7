/*
 * Declares the single call that supplies a Tile for given x, y and zoom values.
 */
package com.google.android.gms.maps.model;

/**
 * Gives the tile at x, y and zoom, or null when there is none.
 */
public interface TileProvider {
    Tile getTile(int x, int y, int zoom);
}
