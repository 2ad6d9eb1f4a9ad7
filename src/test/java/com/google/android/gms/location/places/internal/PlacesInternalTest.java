/*
 * Round-trips the internal Places parcelables through Trip.trip. The tests check that full place
 * data comes back equal and that a place built with nulls gets default values. They also check
 * that params, substrings and reports keep their values. make reaches constructors that cannot be
 * called directly.
 */
package com.google.android.gms.location.places.internal;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.Constructor;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesInternalTest {
    private static <T> T make(Class<T> type, Class<?>[] params, Object... args) throws Exception {
        // getDeclaredConstructor with setAccessible lets the test call non-public constructors
        // such as those of LatLng and PlaceReport.
        Constructor<T> c = type.getDeclaredConstructor(params);
        c.setAccessible(true);
        return c.newInstance(args);
    }

    @Test
    public void placeTravelsWithDefaultsForAbsentFields() throws Exception {
        Class<?>[] ll = {int.class, double.class, double.class};
        LatLng at = make(LatLng.class, ll, 1, 1.5, 2.5);
        LatLngBounds box = make(LatLngBounds.class, new Class<?>[] {int.class, LatLng.class, LatLng.class},
            1, at, make(LatLng.class, ll, 1, 3.0, 4.0));
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // Every field is filled, including a nested viewport, extras and a localization object.
        PlaceEntity full = new PlaceEntity(1, "id", List.of("cafe"), List.of("by x"), extras, "Name", "Addr", "1",
            "+1", List.of("bar"), at, 4.5f, box, "Europe/Paris", Uri.parse("http://x"), true, 3.5f, 2, 99,
            new PlaceLocalization(1));
        PlaceEntity back = trip(full, PlaceEntity.CREATOR);
        assertEquals(full, back);
        assertEquals(at, back.getLatLng());
        assertEquals("v", back.getExtras().getString("k"));
        // Nulls and empty lists go in. After the trip the time zone reads "UTC", extras and
        // secondary types are empty instead of null, and the viewport stays null.
        PlaceEntity bare = trip(new PlaceEntity(1, "id", List.of(), null, null, null, null, null, null, null, null,
            0, null, null, null, false, 0, 0, 5, null), PlaceEntity.CREATOR);
        assertEquals("UTC", bare.getTimeZoneId());
        assertTrue(bare.getExtras().isEmpty() && bare.getSecondaryTypes().isEmpty());
        assertNull(bare.getViewport());
        PlaceLikelihoodEntity likely = new PlaceLikelihoodEntity(1, full, 0.75f);
        assertEquals(likely, trip(likely, PlaceLikelihoodEntity.CREATOR));
    }

    @Test
    public void paramsSubstringAndReportTravel() throws Exception {
        // The shared DEFAULT params survive the trip and still equal the constant.
        assertEquals(PlacesParams.DEFAULT, trip(PlacesParams.DEFAULT, PlacesParams.CREATOR));
        PlacesParams full = new PlacesParams(3, "pkg", "en_US", "acc", "gcore", 7, 2);
        assertEquals(full, trip(full, PlacesParams.CREATOR));
        SubstringEntity s = trip(
            new SubstringEntity(1, 4, 9), SubstringEntity.CREATOR);
        // The third constructor argument, 9, reads back as mLength.
        assertEquals(9, s.mLength);
        PlaceReport report = trip(make(PlaceReport.class,
            new Class<?>[] {int.class, String.class, String.class, String.class}, 1, "p1", "tag", "src"), PlaceReport.CREATOR);
        assertEquals("p1", report.getPlaceId());
        assertEquals("src", report.getSource());
    }
}
