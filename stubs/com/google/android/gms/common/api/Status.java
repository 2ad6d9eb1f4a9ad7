// Stand-in for the gms client library's call status: a code and an optional message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;
import com.google.android.gms.common.internal.v;

public final class Status extends AbstractSafeParcelable implements Result {
    /** A call that timed out. */
    public static final Status cV = new Status(15);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = 0;
            String message = null;
            int end = b.eG(in);
            while (in.dataPosition() < end) {
                int header = b.eA(in);
                switch (b.eB(header)) {
                    case 1:
                        code = b.eK(in, header);
                        break;
                    case 2:
                        message = b.eS(in, header);
                        break;
                    default:
                        b.eD(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new zza$zza("Overread allowed size end=" + end, in);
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
        return o instanceof Status && code == ((Status) o).code && v.equal(message, ((Status) o).message);
    }

    @Override
    public int hashCode() {
        return v.gJ(code, message);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = a.dZ(out);
        a.ee(out, 1, code);
        a.ek(out, 2, message, false);
        a.ea(out, start);
    }
}
