/*
 * Checks the maps model value types. One set of tests checks the range rules the constructors
 * apply, such as clamping, wrapping and rejection. Another set parcels each value and option class
 * and compares the copy with the original, field by field. The last test checks that a tile
 * overlay's provider binder survives parcelling and answers tile requests. roundTrip and
 * assertSameValues do the comparison by reflection, so no type needs a full equals.
 */
package com.google.android.gms.maps.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.internal.TileProviderDelegateStub;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapsModelTest {
    private static final LatLng A = new LatLng(1, 10, 20);
    private static final LatLng B = new LatLng(1, -5, 30);
    /**
     * A, B and TILE are fixtures shared across the tests.
     */
    private static final Tile TILE = new Tile(2, 3, new byte[] {4});

    /**
     * Unlike Trip.trip, this does not compare re-written bytes; it checks that all bytes were read
     * and compares the copy field by field.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        Object back = creator.createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        assertSameValues(value, back, new IdentityHashMap<>());
        return back;
    }

    /** Field by field into the gms objects, lists and arrays they hold; binders by identity. */
    private static void assertSameValues(Object x, Object y, Map<Object, Object> seen) {
        // The same reference, including two nulls, counts as equal at once.
        if (x == y) {
            return;
        }
        // Lists become arrays so that the list implementation class does not matter, only the
        // elements.
        if (x instanceof List && y instanceof List) {
            x = ((List) x).toArray();
            y = ((List) y).toArray();
        }
        // Null against non-null, or objects of different classes, fail here with both values in
        // the message.
        assertTrue(x + " vs " + y, x != null && y != null && x.getClass() == y.getClass());
        if (x.getClass().isArray()) {
            assertEquals(Array.getLength(x), Array.getLength(y));
            for (int i = 0; i < Array.getLength(x); i++) {
                assertSameValues(Array.get(x, i), Array.get(y, i), seen);
            }
        } else if (!x.getClass().getName().startsWith("com.google.android.gms")) {
            assertEquals(x, y);
        } else if (seen.put(x, y) == null) {
            // Only fields declared on the exact class are compared; inherited fields are not
            // examined.
            for (Field f : x.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    try {
                        assertSameValues(f.get(x), f.get(y), seen);
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }

    @Test
    public void valueRules() {
        // Latitude 100 is clamped to 90 and longitude 190 wraps to -170; latitude -95 clamps to
        // -90 and longitude 180 maps to -180.
        LatLng p = new LatLng(1, 100, 190);
        assertEquals(90, p.latitude, 0);
        assertEquals(-170, p.longitude, 0);
        p = new LatLng(1, -95, 180);
        assertEquals(-90, p.latitude, 0);
        assertEquals(-180, p.longitude, 0);
        // Out-of-range values 91 and -91 throw instead of being clamped.
        assertThrows(IllegalArgumentException.class, () -> new StreetViewPanoramaOrientation(91, 0));
        assertThrows(IllegalArgumentException.class, () -> new StreetViewPanoramaCamera(1, 1, -91, 0));
        // Bearings wrap into the range 0 to 360: -45 becomes 315 and 370 becomes 10.
        assertEquals(315, new StreetViewPanoramaOrientation(-90, -45).bearing, 0);
        assertEquals(10, new StreetViewPanoramaOrientation(90, 370).bearing, 0);
        StreetViewPanoramaCamera camera = new StreetViewPanoramaCamera(1, -1, 5, -90);
        // A negative zoom of -1 is raised to 0, and bearing -90 becomes 270.
        assertEquals(0, camera.zoom, 0);
        assertEquals(270, camera.bearing, 0);
        // A link bearing of -30 wraps to 330.
        assertEquals(330, new StreetViewPanoramaLink(1, "p", -30).bearing, 0);
    }

    @Test
    public void valuesParcelAndBack() {
        LatLngBounds bounds = new LatLngBounds(1, B, A);
        roundTrip(A, LatLng.CREATOR);
        roundTrip(bounds, LatLngBounds.CREATOR);
        roundTrip(TILE, Tile.CREATOR);
        roundTrip(new PointOfInterest(1, A, "id", "name"), PointOfInterest.CREATOR);
        roundTrip(new VisibleRegion(1, A, B, B, A, bounds), new VisibleRegionCreator());
        roundTrip(new StreetViewPanoramaCamera(1, 2, 30, 40), StreetViewPanoramaCamera.CREATOR);
        roundTrip(new StreetViewPanoramaOrientation(1, -30, 50), StreetViewPanoramaOrientation.CREATOR);
        StreetViewPanoramaLink link = new StreetViewPanoramaLink(1, "next", 60);
        roundTrip(link, StreetViewPanoramaLink.CREATOR);
        roundTrip(new StreetViewPanoramaLocation(1, new StreetViewPanoramaLink[] {link, link}, A, "pano"), StreetViewPanoramaLocation.CREATOR);
    }

    @Test
    public void optionsParcelAndBack() {
        Binder icon = new Binder();
        // Parcelling the marker keeps the very same Binder instance for its icon.
        assertSame(icon, ((MarkerOptions) roundTrip(new MarkerOptions(1, A, "t", "s", icon, .1f, .2f, true, false, true, .3f, .4f, 5, .6f, 7), MarkerOptions.CREATOR)).getIconBinder());
        roundTrip(new GroundOverlayOptions(1, icon, A, 2, 3, new LatLngBounds(1, B, A), 4, 5, false, .6f, .7f, .8f, true), GroundOverlayOptions.CREATOR);
        roundTrip(new CircleOptions(1, A, 2.5, 3, 4, 5, 6, false, true), CircleOptions.CREATOR);
        roundTrip(new PolylineOptions(1, new ArrayList<>(List.of(A, B)), 2, 3, 4, false, true, true), PolylineOptions.CREATOR);
        roundTrip(new PolygonOptions(1, new ArrayList<>(List.of(A, B)), List.of(List.of(A), List.of(B, A)), 2, 3, 4, 5, false, true, true), PolygonOptions.CREATOR);
    }

    @Test
    public void tileOverlayAsksItsProviderThroughBinderTileProvider() {
        TileProviderDelegateStub provider = new TileProviderDelegateStub() {
            @Override
            public Tile getTile(int x, int y, int zoom) {
                return x == 1 && y == 2 && zoom == 3 ? TILE : null;
            }
        };
        TileOverlayOptions options = (TileOverlayOptions) roundTrip(new TileOverlayOptions(1, provider, false, .5f, false, 2), TileOverlayOptions.CREATOR);
        // The delegate comes back as the same object, and BinderTileProvider asks it for tiles:
        // (1, 2, 3) returns TILE and any other coordinates return null.
        assertSame(provider, options.tileProviderDelegate);
        assertSame(TILE, new BinderTileProvider(options).getTile(1, 2, 3));
        assertNull(new BinderTileProvider(options).getTile(0, 2, 3));
    }
}
