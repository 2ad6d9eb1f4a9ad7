/*
 * Checks that MessengerCompat writes its binder to a parcel and that reading gives back the same
 * binder object. It also checks that equals and hashCode follow that binder: a copy is equal,
 * while a messenger on another binder, or the raw Binder itself, is not.
 */
package com.google.android.gms.iid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerCompatTest {
    @Test
    public void parcelsItsBinderAndIsEqualByBinder() {
        Binder binder = new Binder();
        MessengerCompat messenger = new MessengerCompat(binder);
        Parcel p = Parcel.obtain();
        messenger.writeToParcel(p, 0);
        p.setDataPosition(0);
        MessengerCompat back = (MessengerCompat) MessengerCompat.CREATOR.createFromParcel(p);
        // In the same process the parcel carries the binder as a reference, so reading yields the
        // very same object.
        assertSame(binder, back.getBinder());
        assertEquals(messenger, back);
        assertEquals(messenger.hashCode(), back.hashCode());
        assertNotEquals(messenger, new MessengerCompat(new Binder()));
        assertNotEquals(messenger, binder);
    }
}
