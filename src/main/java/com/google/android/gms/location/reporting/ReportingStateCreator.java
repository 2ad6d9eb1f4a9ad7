package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Field ids must match between writeReportingState and createFromParcel. Id 6 is never written or
 * read.
 */
public class ReportingStateCreator implements Parcelable.Creator<ReportingState> {
    /**
     * The sanitized getters are written, so a raw out-of-range code does not survive a round trip:
     * a stored 5 comes back as 99.
     */
    static void writeReportingState(ReportingState reportingState, Parcel parcel, int i) {
        int dZ = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, reportingState.getVersionCode());
        SafeParcelWriter.writeInt(parcel, 2, reportingState.getReportingEnabled());
        SafeParcelWriter.writeInt(parcel, 3, reportingState.getHistoryEnabled());
        SafeParcelWriter.writeBoolean(parcel, 4, reportingState.isAllowed());
        SafeParcelWriter.writeBoolean(parcel, 5, reportingState.isActive());
        SafeParcelWriter.writeInt(parcel, 7, reportingState.getExpectedOptInResult());
        SafeParcelWriter.writeInteger(parcel, 8, reportingState.getDeviceTag(), false);
        SafeParcelWriter.writeInt(parcel, 9, reportingState.getExpectedOptInResultAssumingLocationEnabled());
        SafeParcelWriter.writeBoolean(parcel, 10, reportingState.canAccessSettings());
        SafeParcelWriter.endObject(parcel, dZ);
    }

    @Override
    public ReportingState createFromParcel(Parcel in) {
        // Fields are read until the parcel position reaches end, and ids not listed go to the
        // default branch. Fields absent from the parcel keep 0, false or null.
        int eG = SafeParcelReader.readObjectHeader(in);
        int i = 0;
        Integer num = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (in.dataPosition() < eG) {
            int eA = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(eA)) {
                case 1:
                    i = SafeParcelReader.readInt(in, eA);
                    break;
                case 2:
                    i5 = SafeParcelReader.readInt(in, eA);
                    break;
                case 3:
                    i4 = SafeParcelReader.readInt(in, eA);
                    break;
                case 4:
                    z2 = SafeParcelReader.readBoolean(in, eA);
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(in, eA);
                    break;
                case 7:
                    i3 = SafeParcelReader.readInt(in, eA);
                    break;
                case 8:
                    num = SafeParcelReader.readInteger(in, eA);
                    break;
                case 9:
                    i2 = SafeParcelReader.readInt(in, eA);
                    break;
                case 10:
                    z3 = SafeParcelReader.readBoolean(in, eA);
                    break;
                default:
                    SafeParcelReader.skipField(in, eA);
                    break;
            }
        }
        // Ending anywhere but exactly at end throws instead of returning a partly read state.
        if (in.dataPosition() == eG) {
            return new ReportingState(i, i5, i4, z2, z, i3, i2, num, z3);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new SafeParcelReadException(stringBuilder.toString(), in);
    }

    @Override
    public ReportingState[] newArray(int size) {
        return new ReportingState[size];
    }
}
