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
    private final zzi$zza provider = new zzi$zza() {
        @Override
        public Tile getTile(int x, int y, int zoom) {
            return x == 1 && y == 2 && zoom == 3 ? TILE : null;
        }
    };

    @Test
    public void proxyCarriesTheTileThroughTransact() throws Exception {
        zzi proxy = new a(provider);
        Tile tile = proxy.getTile(1, 2, 3);
        assertEquals(2, tile.DU);
        assertEquals(3, tile.DV);
        assertArrayEquals(TILE.DW, tile.DW);
        assertNull(proxy.getTile(1, 2, 4));
    }
}
