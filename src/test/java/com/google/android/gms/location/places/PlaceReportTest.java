package com.google.android.gms.location.places;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceReportTest {
    @Test
    public void reportTravels() {
        PlaceReport r = trip(new PlaceReport(1, "p1", "tag", "src"), PlaceReport.CREATOR);
        assertEquals("p1", r.Df());
        assertEquals("src", r.Dg());
    }
}
