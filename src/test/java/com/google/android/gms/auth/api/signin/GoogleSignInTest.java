/*
 * Tests GoogleSignInAccount and GoogleSignInOptions. They cover JSON and Parcel round trips, the
 * default expiry, equality of options regardless of scope order, and rejection of parcels whose
 * length header has been damaged. roundTrip writes a value into a fresh parcel, rewinds it and
 * reads a copy back with the given creator.
 */
package com.google.android.gms.auth.api.signin;

import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.SCOPE_PROFILE;
import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.SCOPE_OPENID;
import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_OPTIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        // Without rewinding, the creator would start reading at the end of the written data.
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    private static GoogleSignInAccount account(Long expiry) {
        return GoogleSignInAccount.create("id", "tok", "e@x", "Name", "N", "Me", Uri.parse("http://p"),
            expiry, "obf", new HashSet<>(List.of(SCOPE_PROFILE, SCOPE_OPENID)));
    }

    private static GoogleSignInOptions options(List scopes) {
        // Only the scope list varies between calls. It is copied into a new ArrayList so that each
        // options object gets its own list.
        return new GoogleSignInOptions(2, new ArrayList(scopes), null, false, false, false, null, null);
    }

    @Test
    public void accountJsonAndParcelRoundTrip() throws Exception {
        GoogleSignInAccount acc = account(100L).setServerAuthCode("code");
        GoogleSignInAccount back = GoogleSignInAccount.fromJson(acc.toJson());
        assertEquals(acc, back);
        assertTrue(new HashSet<>(List.of(acc)).contains(back));
        // fromJson gives the scopes as a list in this order, whatever the iteration order of the
        // HashSet passed to create.
        assertEquals(List.of(SCOPE_OPENID, SCOPE_PROFILE), back.grantedScopes);
        assertEquals(acc, roundTrip(acc, GoogleSignInAccount.CREATOR));
    }

    @Test
    public void missingExpiryTakesClockTime() {
        // Expiry is in seconds and is bounded by clock readings taken before and after, so a null
        // expiry has to take the current time.
        long before = System.currentTimeMillis() / 1000;
        long expiry = account(null).getExpirationTimeSecs();
        assertTrue(before <= expiry && expiry <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void defaultOptionsRoundTripAndEqualInAnyOrder() {
        assertEquals(new HashSet<>(List.of(SCOPE_OPENID, SCOPE_PROFILE)), new HashSet<>(DEFAULT_OPTIONS.getScopes()));
        assertEquals(DEFAULT_OPTIONS, roundTrip(DEFAULT_OPTIONS, GoogleSignInOptions.CREATOR));
        GoogleSignInOptions reversed = options(List.of(SCOPE_PROFILE, SCOPE_OPENID));
        assertEquals(options(List.of(SCOPE_OPENID, SCOPE_PROFILE)), reversed);
        // Equal objects must also have equal hash codes, so the scope order must not affect
        // hashCode either.
        assertEquals(options(List.of(SCOPE_OPENID, SCOPE_PROFILE)).hashCode(), reversed.hashCode());
    }

    @Test
    public void damagedParcelThrows() {
        Parcel p = Parcel.obtain();
        DEFAULT_OPTIONS.writeToParcel(p, 0);
        int size = p.dataSize();
        // The int at offset 4 is treated as the length of the object's content. Writing size - 12
        // makes the declared end 4 bytes short of the real content, so the reader runs past it and
        // fails with the "Overread allowed size end=" message.
        p.setDataPosition(4);
        p.writeInt(size - 12);
        p.setDataPosition(0);
        String message = assertThrows(SafeParcelReadException.class, () -> DEFAULT_OPTIONS.CREATOR.createFromParcel(p)).getMessage();
        assertTrue(message, message.startsWith("Overread allowed size end="));
        p.setDataPosition(4);
        // size - 8 now matches the full content after the header, but cutting the data to size - 4
        // removes its last 4 bytes, so the declared end lies past the data and reading must throw
        // again.
        p.writeInt(size - 8);
        p.setDataSize(size - 4);
        p.setDataPosition(0);
        assertThrows(SafeParcelReadException.class, () -> DEFAULT_OPTIONS.CREATOR.createFromParcel(p));
    }
}
