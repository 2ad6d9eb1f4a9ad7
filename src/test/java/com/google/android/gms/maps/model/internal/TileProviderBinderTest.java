/*
 * Checks that a tile request made through TileProviderDelegateProxy reaches the wrapped
 * TileProviderDelegateStub and that the returned tile keeps its width, height and bytes. It also
 * checks that a null answer comes back as null.
 */
package com.google.android.gms.maps.model.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileProviderBinderTest {
    private static final Tile TILE = new Tile(2, 3, new byte[] {4, 5});
    private final TileProviderDelegateStub provider = new TileProviderDelegateStub() {
        @Override
        public Tile getTile(int x, int y, int zoom) {
            // Only the coordinates (1, 2, 3) produce TILE; any other request gets null, which the
            // last assertion relies on.
            return x == 1 && y == 2 && zoom == 3 ? TILE : null;
        }
    };

    @Test
    public void proxyCarriesTheTileThroughTransact() throws Exception {
        ITileProviderDelegate proxy = new TileProviderDelegateProxy(provider);
        Tile tile = proxy.getTile(1, 2, 3);
        assertEquals(2, tile.width);
        assertEquals(3, tile.height);
        // The bytes are compared by content, so this passes for a copied array as well as the same
        // one.
        assertArrayEquals(TILE.data, tile.data);
        // Zoom 4 misses the stub's single match, so this checks that a null tile crosses the proxy
        // as null rather than as an empty tile.
        assertNull(proxy.getTile(1, 2, 4));
    }
}
