// Stand-in for the gms client library's OAuth scope: a URI string, equal by that string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            String uri = null;
            int end = b.eG(in);
            while (in.dataPosition() < end) {
                int header = b.eA(in);
                if (b.eB(header) == 1) {
                    uri = b.eS(in, header);
                } else {
                    b.eD(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new zza$zza("Overread allowed size end=" + end, in);
            }
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };
    private final String uri;

    public Scope(String uri) {
        this.uri = uri;
    }

    public String do_() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && uri.equals(((Scope) o).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = a.dZ(out);
        a.ek(out, 1, uri, false);
        a.ea(out, start);
    }
}
