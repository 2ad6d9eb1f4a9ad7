// Stand-in for the gms client library's safe-parcel reader: reads what SafeParcelWriter wrote. A
// field's header is its id; its byte length follows, and every read ends at the field's end.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class SafeParcelReader {

    /** Reads the field's length and value and leaves the parcel at the field's end; null when empty. */
    private static <T> T get(Parcel p, Function<Parcel, T> read) {
        // Fixed-width reads trust the stored length here; the library throws its read exception
        // when an int, long, float or double field's length is not that type's size.
        int size = p.readInt();
        int start = p.dataPosition();
        T value = size == 0 ? null : read.apply(p);
        p.setDataPosition(start + size);
        return value;
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int readObjectHeader(Parcel p) {
        int header = p.readInt();
        if (header != SafeParcelWriter.OBJECT) {
            throw new SafeParcelReadException("Expected object header. Got 0x" + Integer.toHexString(header), p);
        }
        int size = p.readInt();
        int start = p.dataPosition();
        int end = start + size;
        if (size < 0 || end > p.dataSize()) {
            throw new SafeParcelReadException("Size read is invalid start=" + start + " end=" + end, p);
        }
        return end;
    }

    public static int readFieldHeader(Parcel p) {
        return p.readInt();
    }

    public static int getFieldId(int header) {
        // The header is returned unchanged because here it holds only the id; the library masks
        // the id out of the header's low 16 bits.
        return header;
    }

    public static void skipField(Parcel p, int header) {
        get(p, q -> null);
    }

    public static boolean readBoolean(Parcel p, int header) {
        return get(p, Parcel::readInt) != 0;
    }

    public static int readInt(Parcel p, int header) {
        return get(p, Parcel::readInt);
    }

    public static Integer readInteger(Parcel p, int header) {
        return get(p, Parcel::readInt);
    }

    public static long readLong(Parcel p, int header) {
        return get(p, Parcel::readLong);
    }

    public static float readFloat(Parcel p, int header) {
        return get(p, Parcel::readFloat);
    }

    public static double readDouble(Parcel p, int header) {
        return get(p, Parcel::readDouble);
    }

    public static String readString(Parcel p, int header) {
        return get(p, Parcel::readString);
    }

    public static <T> T readParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return get(p, creator::createFromParcel);
    }

    public static byte[] readByteArray(Parcel p, int header) {
        return get(p, Parcel::createByteArray);
    }

    public static int[] readIntArray(Parcel p, int header) {
        return get(p, Parcel::createIntArray);
    }

    public static String[] readStringArray(Parcel p, int header) {
        return get(p, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(Parcel p, int header) {
        return get(p, Parcel::createStringArrayList);
    }

    public static <T> ArrayList<T> readTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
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
