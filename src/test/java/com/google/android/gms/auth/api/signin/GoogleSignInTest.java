package com.google.android.gms.auth.api.signin;

import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.IB;
import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.ID;
import static com.google.android.gms.auth.api.signin.GoogleSignInOptions.IE;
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
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    private static GoogleSignInAccount account(Long expiry) {
        return GoogleSignInAccount.Nw("id", "tok", "e@x", "Name", "N", "Me", Uri.parse("http://p"),
            expiry, "obf", new HashSet<>(List.of(IB, ID)));
    }

    private static GoogleSignInOptions options(List scopes) {
        return new GoogleSignInOptions(2, new ArrayList(scopes), null, false, false, false, null, null);
    }

    @Test
    public void accountJsonAndParcelRoundTrip() throws Exception {
        GoogleSignInAccount acc = account(100L).ND("code");
        GoogleSignInAccount back = GoogleSignInAccount.Nv(acc.NH());
        assertEquals(acc, back);
        assertTrue(new HashSet<>(List.of(acc)).contains(back));
        assertEquals(List.of(ID, IB), back.Iq);
        assertEquals(acc, roundTrip(acc, GoogleSignInAccount.CREATOR));
    }

    @Test
    public void missingExpiryTakesClockTime() {
        long before = System.currentTimeMillis() / 1000;
        long expiry = account(null).NF();
        assertTrue(before <= expiry && expiry <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void defaultOptionsRoundTripAndEqualInAnyOrder() {
        assertEquals(new HashSet<>(List.of(ID, IB)), new HashSet<>(IE.NL()));
        assertEquals(IE, roundTrip(IE, GoogleSignInOptions.CREATOR));
        GoogleSignInOptions reversed = options(List.of(IB, ID));
        assertEquals(options(List.of(ID, IB)), reversed);
        assertEquals(options(List.of(ID, IB)).hashCode(), reversed.hashCode());
    }

    @Test
    public void damagedParcelThrows() {
        Parcel p = Parcel.obtain();
        IE.writeToParcel(p, 0);
        int size = p.dataSize();
        p.setDataPosition(4);
        p.writeInt(size - 12);
        p.setDataPosition(0);
        String message = assertThrows(SafeParcelReadException.class, () -> IE.CREATOR.createFromParcel(p)).getMessage();
        assertTrue(message, message.startsWith("Overread allowed size end="));
        p.setDataPosition(4);
        p.writeInt(size - 8);
        p.setDataSize(size - 4);
        p.setDataPosition(0);
        assertThrows(SafeParcelReadException.class, () -> IE.CREATOR.createFromParcel(p));
    }
}
