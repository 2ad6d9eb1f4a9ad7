/*
 * Converts ContextManagerClientInfo to and from a safe-parcel object of ten fields.
 * writeClientInfo writes each getter under its own id inside one object header. parseClientInfo
 * walks the fields up to the header's end, stores each id in its local and then calls the
 * constructor. createFromParcel and newArray forward to parseClientInfo and newClientInfoArray, so
 * every read through ContextManagerClientInfo.CREATOR goes through this class.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link ContextManagerClientInfo}.
 */
public class ContextManagerClientInfoCreator implements Parcelable.Creator<ContextManagerClientInfo>
{
    /**
     * writeClientInfo writes ten fields under ids 1 to 10. parseClientInfo must read each id with
     * the matching type: ints at 1, 4, 6, 7 and 10, and strings at 2, 3, 5, 8 and 9.
     */
    static void writeClientInfo(ContextManagerClientInfo contextManagerClientInfo, Parcel parcel, int flags)
    {
        // beginObject leaves room for the size and returns its position, and endObject at the
        // bottom fills it in, so every field write must sit between the two calls.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, contextManagerClientInfo.getVersion());
        // The false argument means a null string writes no field, so the reader gets an absent id
        // and leaves that string null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, contextManagerClientInfo.getString2(), false);
        // The package name goes under id 3, which parseClientInfo reads back into packageName.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, contextManagerClientInfo.getPackageName(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 4, contextManagerClientInfo.getInt4());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 5, contextManagerClientInfo.getString5(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 6, contextManagerClientInfo.getInt6());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 7, contextManagerClientInfo.getInt7());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 8, contextManagerClientInfo.getString8(), false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 9, contextManagerClientInfo.getString9(), false);
        // Id 10 is written last, but the reader matches by id and does not rely on this order.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 10, contextManagerClientInfo.getInt10());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * An absent id leaves its int at 0 or its string null. A repeated id keeps the last value
     * read. The loop ends only once the position reaches end.
     */
    public ContextManagerClientInfo parseClientInfo(Parcel parcel)
    {
        int versionCode = 0;
        // end is the position after the header plus the recorded size. For example, a header that
        // records 60 bytes and leaves the position at 108 gives an end of 168.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        String stringField8 = null;
        String stringField9 = null;
        int intField7 = 0;
        int intField6 = 0;
        String stringField5 = null;
        int intField4 = 0;
        String packageName = null;
        String stringField2 = null;
        int intField10 = 0;
        // Each pass reads one field header, and the read or skip that follows moves the position
        // by that field's size, so every pass advances.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                // Ids not listed here, including any a newer writer adds, come to this branch
                // instead of failing the switch.
                default: {
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    // Each id must be read with the same kind of reader that wrote it: strings at
                    // 2, 3, 5, 8 and 9, and ints elsewhere.
                    stringField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    packageName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 4: {
                    intField4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    stringField5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 6: {
                    intField6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 7: {
                    intField7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 8: {
                    stringField8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 9: {
                    stringField9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 10: {
                    // This is the last case, so it needs no break. Adding a case after it requires
                    // one.
                    intField10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                }
            }
        }
        // This check catches a field whose recorded size carried a read past end. The exception is
        // built with the end value and the parcel.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 10, not the order the locals are declared above.
        return new ContextManagerClientInfo(versionCode, stringField2, packageName, intField4, stringField5, intField6, intField7, stringField8, stringField9, intField10);
    }

    /**
     * The entries start null, and a negative size throws NegativeArraySizeException.
     */
    public ContextManagerClientInfo[] newClientInfoArray(int size)
    {
        return new ContextManagerClientInfo[size];
    }

    @Override
    public ContextManagerClientInfo createFromParcel(Parcel parcel)
    {
        // This is the Parcelable.Creator entry point for reads. It delegates so that the id
        // matching lives only in parseClientInfo.
        return parseClientInfo(parcel);
    }

    @Override
    public ContextManagerClientInfo[] newArray(int size)
    {
        // Forwards to newClientInfoArray, which returns a new array of the given length.
        return newClientInfoArray(size);
    }
}
