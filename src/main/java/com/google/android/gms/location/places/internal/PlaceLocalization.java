/*
 * Final parcelable wrapper around a single version number. writeToParcel opens an object, writes
 * versionCode under id 1000 and closes the object with the start position. CREATOR reads such an
 * object back, keeping the id 1000 int and skipping every other field. It throws
 * SafeParcelReadException if the last field runs past the object's end.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * The localization a PlaceEntity carries. The files only pass it through the PlaceEntity creator,
 * so it holds just its version (id 1000).
 */
public final class PlaceLocalization extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaceLocalization> CREATOR = new Parcelable.Creator<PlaceLocalization>() {
        @Override
        public PlaceLocalization createFromParcel(Parcel in) {
            int versionCode = 0;
            int end = SafeParcelReader.readObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(in);
                // A repeated id 1000 overwrites the earlier value; a missing one leaves the
                // version at 0.
                if (SafeParcelReader.getFieldId(header) == 1000) {
                    versionCode = SafeParcelReader.readInt(in, header);
                } else {
                    SafeParcelReader.skipField(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new SafeParcelReadException("Overread allowed size end=" + end, in);
            }
            return new PlaceLocalization(versionCode);
        }

        @Override
        public PlaceLocalization[] newArray(int size) {
            return new PlaceLocalization[size];
        }
    };
    /**
     * Package-visible, so code in this package can read the version without a getter.
     */
    final int versionCode;

    /**
     * Package-private, so outside this package instances come from CREATOR.
     */
    PlaceLocalization(int versionCode) {
        this.versionCode = versionCode;
    }

    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeInt(out, 1000, this.versionCode);
        SafeParcelWriter.endObject(out, start);
    }
}
