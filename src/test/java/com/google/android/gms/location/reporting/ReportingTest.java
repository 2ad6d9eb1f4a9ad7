/*
 * Round-trips the reporting parcelables through Trip.trip. The tests check that unknown status
 * codes are sanitised when a state is read back. They also check that toString leaves out the
 * account name and device tag.
 */
package com.google.android.gms.location.reporting;

import static com.google.android.gms.location.Trip.trip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    private static final Account ACCOUNT = new Account("alice@example.com", "com.google");

    @Test
    public void requestsAndResultsTravel() {
        Deletion d = new Deletion(1, ACCOUNT, 10L, 20L, 30L);
        assertEquals(d, trip(d, Deletion.CREATOR));
        // The version is ignored by equals, so version 2 with the same values is equal.
        assertEquals(d, new Deletion(2, ACCOUNT, 10L, 20L, 30L));
        OptInRequest o = trip(new OptInRequest(1, ACCOUNT, "tag"), OptInRequest.CREATOR);
        assertEquals(ACCOUNT, o.getAccount());
        UploadRequest u = new UploadRequest(1, ACCOUNT, "why", 5, 6, 7, "key");
        assertEquals(u, trip(u, UploadRequest.CREATOR));
        UploadRequestResult r = new UploadRequestResult(1, 3, 99);
        assertEquals(r, trip(r, UploadRequestResult.CREATOR));
    }

    @Test
    public void codesAreSanitisedAndStateCarriesThem() {
        // sanitize keeps -2 and 1 as they are, maps 7 to 99 and maps -5 to -3.
        assertEquals(-2, ReportingValues.sanitize(-2));
        assertEquals(1, ReportingValues.sanitize(1));
        assertEquals(99, ReportingValues.sanitize(7));
        assertEquals(-3, ReportingValues.sanitize(-5));
        // Reading back sanitises the codes: 5 becomes 99, -7 becomes -3 and 42 becomes 99, so the
        // copy no longer equals the raw state.
        ReportingState raw = new ReportingState(1, 5, -7, true, false, 1, 42, 9, true);
        ReportingState back = trip(raw, ReportingState.CREATOR);
        assertEquals(new ReportingState(1, 99, -3, true, false, 1, 99, 9, true), back);
        assertNotEquals(raw, back);
        assertEquals(99, back.getExpectedOptInResultAssumingLocationEnabled());
    }

    @Test
    public void toStringHidesAccountAndDeviceTag() {
        String upload = new UploadRequest(1, ACCOUNT, "why", 5, 6, 7, "key").toString();
        // The account name is left out, but the account type still appears.
        assertFalse(upload.contains("alice"));
        assertTrue(upload.contains("com.google"));
        // A numeric device tag is not printed, and a null tag shows up as "hidden".
        assertFalse(new ReportingState(1, 1, 1, true, true, 1, 1, 123456, true).toString().contains("123456"));
        assertTrue(new ReportingState(1, 1, 1, true, true, 1, 1, null, true).toString().contains("hidden"));
    }
}
