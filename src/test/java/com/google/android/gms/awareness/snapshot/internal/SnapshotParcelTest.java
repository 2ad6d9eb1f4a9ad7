/*
 * Round-trips a Snapshot that holds one of each nested state object, and a SnapshotRequest with a
 * type filter, through trip and their creators. After each round trip the test checks fields deep
 * inside the copy.
 */
package com.google.android.gms.awareness.snapshot.internal;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.location.Location;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trip checks that each copy writes the very same bytes, so every nested part came back whole. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotParcelTest {
    @Test
    public void snapshotKeepsEveryPart() {
        Location where = new Location("gps");
        where.setLatitude(1.5);
        ActivityRecognitionResult activity = new ActivityRecognitionResult(1, List.of(new DetectedActivity(1, 3, 80)), 100, 200, 5, null);
        BeaconStateImpl beacons = new BeaconStateImpl(2, List.of(new BeaconStateImpl.BeaconInfoImpl(3, "ns", "t", new byte[] {7})));
        // Each nested part gets its own values, so a part read back into the wrong slot would
        // change the bytes that trip compares.
        Snapshot s = trip(new Snapshot(4, activity, beacons, new HeadphoneStateImpl(5, 1), where, new NetworkStateImpl(6),
            new DataHolder(7), new PowerStateImpl(8, 2, 0.5), new ScreenStateImpl(9, 3), new WeatherImpl(10),
            new DayAttributesImpl(11, new int[] {4, 5})), Snapshot.CREATOR);
        // The activity result is compared whole with equals; the other parts are checked through a
        // single field each.
        assertEquals(activity, s.getActivityRecognitionResult());
        assertEquals("t", s.getBeaconState().getBeaconInfos().get(0).getType());
        assertEquals(1.5, s.getLocation().getLatitude(), 0);
        assertEquals(0.5, s.getPowerState().getBatteryLevel(), 0);
    }

    @Test
    public void requestKeepsItsFilters() {
        SnapshotRequest r = trip(new SnapshotRequest(1, 6, List.of(new BeaconStateImpl.TypeFilterImpl(2, new byte[] {1, 2}))),
            SnapshotRequest.CREATOR);
        // Byte arrays are compared by content, so this checks the filter data inside the nested
        // list.
        assertArrayEquals(new byte[] {1, 2}, r.getTypeFilters().get(0).getFilterData());
    }
}
