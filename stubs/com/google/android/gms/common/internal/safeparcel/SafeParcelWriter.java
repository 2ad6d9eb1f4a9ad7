// Stand-in for the gms client library's safe-parcel writer. Every field goes out as its id, its
// byte length and its value, so a reader can skip fields it does not know; an object is a field
// of id OBJECT whose length is filled in when it ends.
package com.google.android.gms.common.internal.safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SafeParcelWriter {
    static final int OBJECT = 0x5AFE;

    /**
     * The id and the length go out as two separate ints here, but the library packs a length below
     * 0xFFFF into the header's upper half, and its object header id differs, so parcels from this
     * writer and from the library cannot read each other.
     */
    private static int begin(Parcel p, int id) {
        p.writeInt(id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void end(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - Integer.BYTES);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    /** A null value leaves the field out, or writes it empty when writeIfNull is set. */
    private static void put(Parcel p, int id, Object value, boolean writeIfNull, Runnable write) {
        if (value == null && !writeIfNull) {
            return;
        }
        int start = begin(p, id);
        if (value != null) {
            write.run();
        }
        end(p, start);
    }

    public static int beginObject(Parcel p) {
        return begin(p, OBJECT);
    }

    public static void endObject(Parcel p, int start) {
        end(p, start);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        put(p, id, value, false, () -> p.writeInt(value ? 1 : 0));
    }

    public static void writeInt(Parcel p, int id, int value) {
        put(p, id, value, false, () -> p.writeInt(value));
    }

    public static void writeInteger(Parcel p, int id, Integer value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeInt(value));
    }

    public static void writeLong(Parcel p, int id, long value) {
        put(p, id, value, false, () -> p.writeLong(value));
    }

    public static void writeFloat(Parcel p, int id, float value) {
        put(p, id, value, false, () -> p.writeFloat(value));
    }

    public static void writeDouble(Parcel p, int id, double value) {
        put(p, id, value, false, () -> p.writeDouble(value));
    }

    public static void writeString(Parcel p, int id, String value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeString(value));
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> value.writeToParcel(p, flags));
    }

    public static void writeByteArray(Parcel p, int id, byte[] value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeByteArray(value));
    }

    public static void writeIntArray(Parcel p, int id, int[] value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeIntArray(value));
    }

    public static void writeStringArray(Parcel p, int id, String[] value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeStringArray(value));
    }

    public static void writeStringList(Parcel p, int id, List<String> value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeStringList(value));
    }

    public static void writeTypedList(Parcel p, int id, List<? extends Parcelable> value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeTypedList(value));
    }

    /** Each element goes out with its class name, so a list of mixed or unnamed types reads back. */
    public static void writeParcelableList(Parcel p, int id, List<? extends Parcelable> value, int flags, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeParcelableList(value, flags));
    }

    public static void writeIBinder(Parcel p, int id, IBinder value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeStrongBinder(value));
    }

    public static void writeListOfLists(Parcel p, int id, List<? extends List<? extends Parcelable>> value, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> {
            p.writeInt(value.size());
            for (List<? extends Parcelable> list : value) {
                p.writeTypedList(list);
            }
        });
    }

    public static void writeTypedArray(Parcel p, int id, Parcelable[] value, int flags, boolean writeIfNull) {
        put(p, id, value, writeIfNull, () -> p.writeTypedArray(value, flags));
    }
}
