/*
 * Round-trips filter, batch and client info parcelables from the context manager. roundTrip finds
 * each class's public static CREATOR by reflection, reads a copy back, and requires that the
 * reader consume exactly the bytes written and that the copy marshal to identical bytes. The tests
 * then check a few deeply nested fields.
 */
package com.google.android.gms.contextmanager.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.contextmanager.interest.InterestRecordStub;
import com.google.android.gms.contextmanager.ContextData;
import com.google.android.gms.contextmanager.Relation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextManagerParcelTest {
    private static byte[] bytes(Parcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        return p.marshall();
    }

    /** Reads the value back through its creator and checks the copy writes the same bytes. */
    private static <T extends Parcelable> T roundTrip(T value) throws Exception {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        // getField finds only public fields, so a class without a public CREATOR fails with
        // NoSuchFieldException; the cast assumes the creator returns the value's own type.
        T back = (T) ((Parcelable.Creator) value.getClass().getField("CREATOR").get(null)).createFromParcel(p);
        // Equal size and position means reading stopped exactly at the end of what was written.
        assertEquals(p.dataSize(), p.dataPosition());
        assertArrayEquals(bytes(value), bytes(back));
        return back;
    }

    private static QueryFilterParameters params() {
        return new QueryFilterParameters(1, 2, 3, new int[] {4, 5});
    }

    @Test
    public void filtersRoundTripWithNestedParts() throws Exception {
        // The null middle array means the round trip must also write a null array out again as the
        // same bytes.
        KeyFilterImpl keys = new KeyFilterImpl(1, List.of(new KeyFilterImpl.Inclusion(1, new String[] {"a"}, null, new String[] {"c", "d"})));
        TimeFilterImpl time = new TimeFilterImpl(1, List.of(new TimeFilterImpl.Interval(1, 10L, 20L)), new int[] {7});
        ContextDataFilterImpl data = roundTrip(new ContextDataFilterImpl(1,
            List.of(new ContextDataFilterImpl.Inclusion(1, 2, 3, time, keys)), List.of("n"), params()));
        assertEquals(20L, data.getInclusions().get(0).getTimeFilter().getIntervals().get(0).getEnd());
        assertArrayEquals(new String[] {"c", "d"}, data.getInclusions().get(0).getKeyFilter().getInclusions().get(0).getThird());
        roundTrip(new RelationFilterImpl(1, List.of(new RelationFilterImpl.Inclusion(3)), params()));
    }

    @Test
    public void batchesAndClientInfoRoundTrip() throws Exception {
        WriteBatchImpl batch = roundTrip(new WriteBatchImpl(1, true, List.of(new ContextData(1)),
            List.of(new Relation(1)), List.of(new Relation(2), new Relation(3))));
        assertEquals(2, batch.getSecondRelations().size());
        InterestUpdateBatchImpl interests = roundTrip(new InterestUpdateBatchImpl(1,
            List.of(new InterestUpdateBatchImpl.Operation(1, 2, new InterestRecordStub(1, new byte[] {9}), "op"))));
        assertEquals("op", interests.getOperations().get(0).getText());
        // Only the package name is checked directly; the byte comparison inside roundTrip covers
        // the other nine arguments.
        assertEquals("pkg", roundTrip(new ContextManagerClientInfo(1, "a", "pkg", 4, "e", 6, 7, "h", "i", 10)).getPackageName());
    }
}
