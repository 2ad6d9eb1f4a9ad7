/*
 * Round-trips location API parcelables through Trip.trip, which also checks that the copy
 * re-writes the same bytes. The tests check which values take part in equals: the version code
 * does not, while nested bundle contents and location times do. They also check that getters
 * return the values after the trip.
 */
package com.google.android.gms.location;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Bundle;
import android.os.WorkSource;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.internal.ParcelableGeofence;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelTest {
    /**
     * Only version and the nested bundle string vary between calls, so the tests can see which of
     * them equals compares.
     */
    private static ActivityRecognitionResult result(int version, String nested) {
        Bundle inner = new Bundle();
        inner.putString("k", nested);
        Bundle extras = new Bundle();
        extras.putBundle("inner", inner);
        extras.putInt("n", 4);
        return new ActivityRecognitionResult(version,
            List.of(new DetectedActivity(1, 3, 80), new DetectedActivity(1, 7, 20)), 100, 200, 5, extras);
    }

    private static Location location(long time) {
        Location l = new Location("gps");
        l.setTime(time);
        return l;
    }

    @Test
    public void activityRecognitionTravelsAndEqualsIgnoresVersion() {
        ActivityRecognitionRequest req = trip(new ActivityRecognitionRequest(1, 5000, true, new WorkSource(),
            "tag", new int[] {3, 7}, true, "pkg"), ActivityRecognitionRequest.CREATOR);
        assertEquals(7, req.getActivityTypes()[1]);
        ActivityRecognitionResult res = result(1, "a");
        assertEquals(res, trip(res, ActivityRecognitionResult.CREATOR));
        // A different version still compares equal, while a different string inside the nested
        // bundle does not, so equals looks into nested bundles.
        assertEquals(res, result(2, "a"));
        assertNotEquals(res, result(1, "b"));
    }

    @Test
    public void locationResultAndAvailability() {
        LocationResult res = new LocationResult(1, List.of(location(10), location(20)));
        assertEquals(res, trip(res, LocationResult.CREATOR));
        // Locations differing only in time, 20 versus 21, make the results unequal.
        assertNotEquals(res, new LocationResult(1, List.of(location(10), location(21))));
        LocationAvailability av = new LocationAvailability(1, 999, 2, 3, 44);
        assertEquals(av, trip(av, LocationAvailability.CREATOR));
        assertEquals(av, new LocationAvailability(2, 999, 2, 3, 44));
        assertTrue(av.isLocationAvailable());
        // Changing only the second argument from 999 to 1000 turns isLocationAvailable to false.
        assertFalse(new LocationAvailability(1, 1000, 2, 3, 44).isLocationAvailable());
    }

    @Test
    public void settingsTravel() {
        LocationSettingsStates states = new LocationSettingsStates(1, true, false, true, false, false, true);
        LocationSettingsResult res = trip(new LocationSettingsResult(1, new Status(6, "x"), states),
            LocationSettingsResult.CREATOR);
        assertEquals(new Status(6, "x"), res.getStatus());
        // The status and the BLE-present flag come back intact inside the result.
        assertTrue(res.getLocationSettingsStates().getBlePresent());
        LocationSettingsRequest req = trip(new LocationSettingsRequest(1, List.of(location(5)), true, false),
            LocationSettingsRequest.CREATOR);
        // The request list here holds Location objects; the first one comes back with time 5.
        assertEquals(5, ((Location) req.getLocationRequests().get(0)).getTime());
    }

    @Test
    public void eventsAndGeofencesTravel() {
        GestureEvent g = trip(new GestureEvent(1, 2, 30, 40, 5, true, false), GestureEvent.CREATOR);
        assertEquals(40, g.getElapsedRealtimeMillis());
        SleepSegmentEvent s = trip(new SleepSegmentEvent(1, 10, 20, 3), SleepSegmentEvent.CREATOR);
        assertEquals(20, s.getEndTimeMillis());
        GeofencingRequest r = trip(new GeofencingRequest(1, List.of(new ParcelableGeofence(1),
            new ParcelableGeofence(1)), 4), GeofencingRequest.CREATOR);
        assertEquals(2, r.getGeofences().size());
    }
}
