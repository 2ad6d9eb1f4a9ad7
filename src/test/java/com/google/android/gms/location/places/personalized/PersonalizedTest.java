/*
 * Round-trips the personalized place parcelables through Trip.trip and checks that status, aliased
 * places and user data come back equal.
 */
package com.google.android.gms.location.places.personalized;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.api.Status;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalizedTest {
    @Test
    public void aliasesAndUserDataTravel() {
        AliasedPlace home = new AliasedPlace(1, "p1", List.of("Home"));
        AliasedPlacesResult res = trip(new AliasedPlacesResult(1, new Status(0, "ok"),
            List.of(home, new AliasedPlace(1, "p2", List.of("Work")))), AliasedPlacesResult.CREATOR);
        assertEquals(new Status(0, "ok"), res.getStatus());
        assertEquals(home, res.getAliasedPlaces().get(0));
        // A PlaceAlias built from version 3 and "Home" comes back equal to the PlaceAlias.HOME
        // constant.
        assertEquals(PlaceAlias.HOME, trip(new PlaceAlias(3, "Home"), PlaceAlias.CREATOR));
        PlaceUserData data = new PlaceUserData(1, "acc", "p1", List.of(PlaceAlias.HOME, PlaceAlias.WORK));
        assertEquals(data, trip(data, PlaceUserData.CREATOR));
    }
}
