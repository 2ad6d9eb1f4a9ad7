// Stand-in for the gms client library's OAuth scope: a URI string, equal by that string.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel in) {
            String uri = null;
            int end = SafeParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(in);
                if (SafeParcelReader.getFieldId(header) == 1) {
                    uri = SafeParcelReader.readString(in, header);
                } else {
                    SafeParcelReader.skipField(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new SafeParcelReadException("Overread allowed size end=" + end, in);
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
        // No check on the string here; the library's Scope rejects a null or empty URI with an
        // IllegalArgumentException, while here a null URI is kept and makes equals and hashCode
        // throw.
        this.uri = uri;
    }

    public String getScopeUri() {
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
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeString(out, 1, uri, false);
        SafeParcelWriter.endObject(out, start);
    }
}
