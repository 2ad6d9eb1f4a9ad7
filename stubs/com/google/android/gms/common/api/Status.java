// Stand-in for the gms client library's call status: a code and an optional message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;
import com.google.android.gms.common.internal.ObjectUtil;

public final class Status extends AbstractSafeParcelable implements Result {
    /** A call that timed out. */
    public static final Status TIMEOUT = new Status(15);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = 0;
            String message = null;
            int end = SafeParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(in);
                // Only fields 1 and 2 are read. The library's Status also parcels a resolution
                // pending intent, which this stub skips here, never writes and leaves out of
                // equals.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        message = SafeParcelReader.readString(in, header);
                        break;
                    default:
                        SafeParcelReader.skipField(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new SafeParcelReadException("Overread allowed size end=" + end, in);
            }
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
    private final int code;
    private final String message;

    public Status(int code) {
        this(code, null);
    }

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Status && code == ((Status) o).code && ObjectUtil.equal(message, ((Status) o).message);
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(code, message);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeInt(out, 1, code);
        SafeParcelWriter.writeString(out, 2, message, false);
        SafeParcelWriter.endObject(out, start);
    }
}
