package com.google.android.gms.common.internal.safeparcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.os.Binder;
import android.os.Parcel;

import java.util.List;
import java.util.function.BiFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    @Test
    public void everyFieldReadsBackUnknownSkippedNullLeftOut() {
        Account acc = new Account("n", "t");
        Binder binder = new Binder();
        Parcel p = Parcel.obtain();
        int start = a.dZ(p);
        a.eb(p, 1, true);
        a.ee(p, 2, 7);
        a.ee(p, 99, 5);
        a.ef(p, 3, 8, false);
        a.eg(p, 4, 9L);
        a.eh(p, 5, 1.5f);
        a.ej(p, 6, 2.5);
        a.ek(p, 7, "s", false);
        a.em(p, 8, acc, 0, false);
        a.eo(p, 9, new byte[] {1}, false);
        a.eq(p, 10, new int[] {2}, false);
        a.es(p, 11, new String[] {"x"}, false);
        a.eu(p, 12, List.of("y"), false);
        a.ew(p, 13, List.of(acc), false);
        a.writeIBinder(p, 14, binder, false);
        a.writeListOfLists(p, 15, List.of(List.of(acc)), false);
        int pos = p.dataPosition();
        a.ek(p, 16, null, false);
        a.ef(p, 16, null, false);
        assertEquals(pos, p.dataPosition());
        a.ek(p, 16, null, true);
        a.ea(p, start);
        p.setDataPosition(0);

        List<BiFunction<Parcel, Integer, Object>> readers = List.of(b::eH, b::eK, b::eL, b::eM, b::eO,
            b::eQ, b::eS, (q, h) -> b.eU(q, h, Account.CREATOR), b::eW, b::eZ, b::ff, b::fh,
            (q, h) -> b.fj(q, h, Account.CREATOR), b::readIBinder,
            (q, h) -> b.readListOfLists(q, h, Account.CREATOR), b::eS);
        Object[] got = new Object[17];
        got[16] = "default";
        int end = b.eG(p);
        while (p.dataPosition() < end) {
            int header = b.eA(p);
            int id = b.eB(header);
            if (id == 99) {
                b.eD(p, header);
            } else {
                got[id] = readers.get(id - 1).apply(p, header);
            }
        }
        assertEquals(end, p.dataPosition());
        assertArrayEquals(new Object[] {null, true, 7, 8, 9L, 1.5f, 2.5, "s", acc, new byte[] {1},
            new int[] {2}, new String[] {"x"}, List.of("y"), List.of(acc), binder,
            List.of(List.of(acc)), null}, got);
    }
}
