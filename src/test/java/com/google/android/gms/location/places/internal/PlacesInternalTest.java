package com.google.android.gms.location.places.internal;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesInternalTest {
    @Test
    public void paramsAndSubstringTravel() {
        assertEquals(PlacesParams.xp, trip(PlacesParams.xp, PlacesParams.xq));
        PlacesParams full = new PlacesParams(3, "pkg", "en_US", "acc", "gcore", 7, 2);
        assertEquals(full, trip(full, PlacesParams.xq));
        AutocompletePredictionEntity$SubstringEntity s = trip(
            new AutocompletePredictionEntity$SubstringEntity(1, 4, 9), AutocompletePredictionEntity$SubstringEntity.CREATOR);
        assertEquals(9, s.wG);
    }
}
