/*
 * Checks that Configurations, Configuration and DogfoodsToken survive writeToParcel followed by
 * their CREATOR. Also checks that Configuration equality ignores array order while still telling
 * flag names apart, and that Configurations sort by id.
 */
package com.google.android.gms.phenotype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeDataTest {
    /**
     * Writing leaves the parcel position at the end, so it must be rewound to 0 before the creator
     * reads, or the read would start past the data.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    /**
     * Flag n gets value n % 2. For example, config(2, "a", "b") holds flag a with value 0 and flag
     * b with value 1. The names are cloned so the string array is not the caller's varargs array.
     */
    private static Configuration config(int id, String... flagNames) {
        Flag[] flags = new Flag[flagNames.length];
        for (int n = 0; n < flags.length; n++) {
            flags[n] = new Flag(1, flagNames[n], n % 2);
        }
        return new Configuration(1, id, flags, flagNames.clone());
    }

    @Test
    public void configurationsAndTokenRoundTrip() {
        // Covers a null account and a configuration with no flags, so null strings and empty
        // arrays must both round-trip.
        Configurations all = new Configurations(1, "pkg", null, new Configuration[] {config(2, "a", "b"), config(1)}, true);
        assertEquals(all, roundTrip(all, Configurations.CREATOR));
        assertEquals(config(3, "x", "y"), roundTrip(config(3, "x", "y"), Configuration.CREATOR));
        DogfoodsToken token = (DogfoodsToken) roundTrip(new DogfoodsToken(1, new byte[] {1, 2}), DogfoodsToken.CREATOR);
        assertArrayEquals(new byte[] {1, 2}, token.token);
    }

    @Test
    public void configurationEqualityIgnoresFlagOrderAndSortsById() {
        Flag a = new Flag(1, "a", 0);
        Flag b = new Flag(1, "b", 1);
        // Both the flag array and the string array are in a different order here, and the two
        // configurations still compare equal.
        assertEquals(new Configuration(1, 5, new Flag[] {a, b}, new String[] {"y", "x"}),
            new Configuration(1, 5, new Flag[] {b, a}, new String[] {"x", "y"}));
        // Same id but a different flag name, so equality does look at the flag contents.
        assertNotEquals(config(5, "a"), config(5, "b"));
        List<Configuration> list = new ArrayList<>(List.of(config(9), config(2), config(5)));
        // Sorting uses Configuration's own ordering: ids 9, 2, 5 must come out as 2, 5, 9.
        Collections.sort(list);
        assertEquals(List.of(config(2), config(5), config(9)), list);
    }
}
