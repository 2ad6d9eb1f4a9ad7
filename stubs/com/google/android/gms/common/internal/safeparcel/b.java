// Stand-in for the gms client library's safe-parcel reader: reads what SafeParcelWriter wrote. A
// field's header is its id; its byte length follows, and every read ends at the field's end.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class b {

    /** Reads the field's length and value and leaves the parcel at the field's end; null when empty. */
    private static <T> T get(Parcel p, Function<Parcel, T> read) {
        int size = p.readInt();
        int start = p.dataPosition();
        T value = size == 0 ? null : read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int eG(Parcel p) {
        int header = p.readInt();
        if (header != a.OBJECT) {
            throw new zza$zza("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int size = p.readInt();
        int start = p.dataPosition();
        int end = start + size;
        if (size < 0 || end > p.dataSize()) {
            throw new zza$zza("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static int eA(Parcel p) {
        return p.readInt();
    }

    public static int eB(int header) {
        return header;
    }

    public static void eD(Parcel p, int header) {
        get(p, q -> null);
    }

    public static boolean eH(Parcel p, int header) {
        return get(p, Parcel::readInt) != 0;
    }

    public static int eK(Parcel p, int header) {
        return get(p, Parcel::readInt);
    }

    public static Integer eL(Parcel p, int header) {
        return get(p, Parcel::readInt);
    }

    public static long eM(Parcel p, int header) {
        return get(p, Parcel::readLong);
    }

    public static float eO(Parcel p, int header) {
        return get(p, Parcel::readFloat);
    }

    public static double eQ(Parcel p, int header) {
        return get(p, Parcel::readDouble);
    }

    public static String eS(Parcel p, int header) {
        return get(p, Parcel::readString);
    }

    public static <T> T eU(Parcel p, int header, Parcelable.Creator<T> creator) {
        return get(p, creator::createFromParcel);
    }

    public static byte[] eW(Parcel p, int header) {
        return get(p, Parcel::createByteArray);
    }

    public static int[] eZ(Parcel p, int header) {
        return get(p, Parcel::createIntArray);
    }

    public static String[] ff(Parcel p, int header) {
        return get(p, Parcel::createStringArray);
    }

    public static ArrayList<String> fh(Parcel p, int header) {
        return get(p, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> fj(Parcel p, int header, Parcelable.Creator<T> creator) {
        return get(p, q -> q.createTypedArrayList(creator));
    }

    public static <T extends Parcelable> ArrayList<T> readParcelableList(Parcel p, int header, ClassLoader loader) {
        return get(p, q -> (ArrayList<T>) q.readParcelableList(new ArrayList<T>(), loader));
    }

    public static IBinder readIBinder(Parcel p, int header) {
        return get(p, Parcel::readStrongBinder);
    }

    public static <T> ArrayList<ArrayList<T>> readListOfLists(Parcel p, int header, Parcelable.Creator<T> creator) {
        return get(p, q -> {
            ArrayList<ArrayList<T>> lists = new ArrayList<>();
            for (int n = q.readInt(); n > 0; n--) {
                lists.add(q.createTypedArrayList(creator));
            }
            return lists;
        });
    }

    public static <T> T[] readTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return get(p, q -> q.createTypedArray(creator));
    }
}
