/*
 * Converts a PlaceReport to and from its parcel form, with the version under id 1 rather than
 * under 1000 as in the other creators here. writePlaceReport wraps four fields in one object.
 * readPlaceReport scans field headers until the object's end position and then calls the
 * package-private constructor. createFromParcel and newArray forward to the typed methods.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Reads fields until the parcel position reaches the bound; fields the parcel lacks keep their
 * defaults of null strings and version 0.
 */
public class PlaceReportCreator implements Parcelable.Creator {
    // Reads a PlaceReport in the field layout written by writePlaceReport.
    public PlaceReport readPlaceReport(Parcel in) {
        String source = null;
        int versionCode = 0;
        // end is an absolute parcel position, compared against dataPosition after every field.
        int end = SafeParcelReader.readObjectHeader(in);
        String tag = null;
        String placeId = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            // Ids 1 to 4 match the writer in writePlaceReport; any other id goes to the default branch.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The version arrives as id 1 here, so a parcel that puts it under 1000 has
                    // that field skipped and leaves the version at 0.
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    placeId = SafeParcelReader.readString(in, header);
                    break;
                case 3:
                    tag = SafeParcelReader.readString(in, header);
                    break;
                case 4:
                    source = SafeParcelReader.readString(in, header);
                    break;
                default:
                    // Skipping consumes the unknown field, so later known ids are still read.
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // The read must end exactly on the bound; an overrun throws instead of returning.
        if (in.dataPosition() == end) {
            return new PlaceReport(versionCode, placeId, tag, source);
        }
        // 37 fits the 26-character prefix plus the 11 characters of an int such as -2147483648.
        StringBuilder sb = new StringBuilder(37);
        sb.append("Overread allowed size end=");
        sb.append(end);
        throw new SafeParcelReadException(sb.toString(), in);
    }

    /**
     * Creates an array of the given size for Parcel's array reads; its elements start null.
     */
    public PlaceReport[] newPlaceReportArray(int size) {
        return new PlaceReport[size];
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return readPlaceReport(in);
    }

    @Override
    public Object[] newArray(int size) {
        return newPlaceReportArray(size);
    }

    // Writes the report as fields 1 to 4.
    static void writePlaceReport(PlaceReport report, Parcel out, int flags) {
        // These field ids must match the case labels in readPlaceReport; changing only one side
        // breaks reading.
        int headerPosition = SafeParcelWriter.beginObject(out);
        // mVersionCode is read directly because there is no getter; the strings go through
        // getters.
        SafeParcelWriter.writeInt(out, 1, report.mVersionCode);
        SafeParcelWriter.writeString(out, 2, report.getPlaceId(), false);
        SafeParcelWriter.writeString(out, 3, report.getTag(), false);
        SafeParcelWriter.writeString(out, 4, report.getSource(), false);
        // Closes the object opened above using its start position, so every field must be written
        // before this call.
        SafeParcelWriter.endObject(out, headerPosition);
    }
}
