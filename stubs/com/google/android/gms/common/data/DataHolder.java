// Stand-in for the gms client library's data holder. Its callers only carry it through a Parcel,
// so it holds just its version.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel in) {
            return new DataHolder(in.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
    private final int versionCode;

    public DataHolder(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A bare int goes out, not the safe-parcel object the library's DataHolder writes with its
        // columns, windows, status and metadata, so only this stub's creator can read it back.
        out.writeInt(versionCode);
    }
}
