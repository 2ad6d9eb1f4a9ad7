/*
 * Parcel-only holder of a geofence version. writeToParcel emits an object that contains just id
 * 1000. CREATOR reads any object back, keeping the id 1000 int and skipping every other field, so
 * a parcel written with more fields still produces a ParcelableGeofence, though those values are
 * dropped. Reading fails with SafeParcelReadException when the last field runs past the object's
 * end.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * A geofence of a GeofencingRequest. The files read it only through CREATOR, so it carries just
 * its version (id 1000).
 */
public class ParcelableGeofence extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableGeofence> CREATOR = new Parcelable.Creator<ParcelableGeofence>() {
        @Override
        public ParcelableGeofence createFromParcel(Parcel in) {
            int end = SafeParcelReader.readObjectHeader(in);
            int versionCode = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(in);
                // If id 1000 appears more than once, the last value wins. If it never appears, the
                // version stays 0.
                if (SafeParcelReader.getFieldId(header) == 1000) {
                    versionCode = SafeParcelReader.readInt(in, header);
                } else {
                    SafeParcelReader.skipField(in, header);
                }
            }
            if (in.dataPosition() != end) {
                throw new SafeParcelReadException("Overread allowed size end=" + end, in);
            }
            return new ParcelableGeofence(versionCode);
        }

        @Override
        public ParcelableGeofence[] newArray(int size) {
            return new ParcelableGeofence[size];
        }
    };

    private final int versionCode;

    public ParcelableGeofence(int versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // start from beginObject is handed to endObject to close this object after its single
        // field.
        int start = SafeParcelWriter.beginObject(out);
        SafeParcelWriter.writeInt(out, 1000, versionCode);
        SafeParcelWriter.endObject(out, start);
    }
}
