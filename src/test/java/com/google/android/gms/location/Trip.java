/*
 * Shared Parcel round trip for the location tests: it writes the value, reads it back through the
 * creator, checks that every byte was consumed and that the copy writes identical bytes, and
 * returns the copy cast to the caller's type.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel round trip shared by the location tests. */
public final class Trip {
    /** Writes x, reads it back through creator, and checks the copy writes the very same bytes. */
    @SuppressWarnings("unchecked")
    public static <T> T trip(Parcelable x, Parcelable.Creator<?> creator) {
        Parcel p = Parcel.obtain();
        x.writeToParcel(p, 0);
        p.setDataPosition(0);
        Parcelable y = (Parcelable) creator.createFromParcel(p);
        // The reader must stop exactly where the writer ended, so reading too little or too much
        // fails the test.
        assertEquals(p.dataSize(), p.dataPosition());
        Parcel q = Parcel.obtain();
        y.writeToParcel(q, 0);
        // Comparing marshalled bytes also covers fields that the type's equals ignores.
        assertArrayEquals(p.marshall(), q.marshall());
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment.
        return (T) y;
    }
}
