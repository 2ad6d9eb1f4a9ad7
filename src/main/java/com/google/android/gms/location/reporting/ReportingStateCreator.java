/*
 * Moves a ReportingState into and out of a safe-parcel object. writeReportingState writes its nine
 * values under ids 1 to 5 and 7 to 10, taking the int settings from the sanitizing getters, and
 * createFromParcel reads the same ids in any order and hands them to the public ReportingState
 * constructor. No value uses id 6, so a field with that id is skipped like any unknown one.
 */
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

public class ReportingStateCreator implements Parcelable.Creator<ReportingState> {
    static void writeReportingState(ReportingState reportingState, Parcel parcel, int flags) {
        // The start position returned here is what endObject uses to close the object, so every
        // field write must sit between the two calls.
        int start = SafeParcelWriter.beginObject(parcel);
        SafeParcelWriter.writeInt(parcel, 1, reportingState.getVersionCode());
        // Values pass through the getters, so a stored reportingEnabled of 5 is written as 99 and
        // read back as 99; since equals compares raw fields, a round trip can yield a state that
        // is not equal to the original.
        SafeParcelWriter.writeInt(parcel, 2, reportingState.getReportingEnabled());
        SafeParcelWriter.writeInt(parcel, 3, reportingState.getHistoryEnabled());
        SafeParcelWriter.writeBoolean(parcel, 4, reportingState.isAllowed());
        SafeParcelWriter.writeBoolean(parcel, 5, reportingState.isActive());
        SafeParcelWriter.writeInt(parcel, 7, reportingState.getExpectedOptInResult());
        // The device tag is an Integer rather than an int, so it goes through writeInteger here
        // and comes back through readInteger at id 8.
        SafeParcelWriter.writeInteger(parcel, 8, reportingState.getDeviceTag(), false);
        // Id 9 is written after id 8; the order in the parcel does not matter to the reader, which
        // dispatches on the id of each field.
        SafeParcelWriter.writeInt(parcel, 9, reportingState.getExpectedOptInResultAssumingLocationEnabled());
        SafeParcelWriter.writeBoolean(parcel, 10, reportingState.canAccessSettings());
        SafeParcelWriter.endObject(parcel, start);
    }

    @Override
    public ReportingState createFromParcel(Parcel in) {
        // Fields are read until the parcel position reaches end, and ids not listed go to the
        // default branch. Fields absent from the parcel keep 0, false or null.
        int end = SafeParcelReader.readObjectHeader(in);
        int versionCode = 0;
        Integer deviceTag = null;
        int expectedOptInResultAssumingLocationEnabled = 0;
        int expectedOptInResult = 0;
        int historyEnabled = 0;
        int reportingEnabled = 0;
        boolean active = false;
        boolean allowed = false;
        boolean canAccessSettings = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    reportingEnabled = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    historyEnabled = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    allowed = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    active = SafeParcelReader.readBoolean(in, header);
                    break;
                case 7:
                    expectedOptInResult = SafeParcelReader.readInt(in, header);
                    break;
                case 8:
                    deviceTag = SafeParcelReader.readInteger(in, header);
                    break;
                case 9:
                    expectedOptInResultAssumingLocationEnabled = SafeParcelReader.readInt(in, header);
                    break;
                case 10:
                    canAccessSettings = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipField(in, header);
                    break;
            }
        }
        // Ending anywhere but exactly at end throws instead of returning a partly read state.
        if (in.dataPosition() == end) {
            return new ReportingState(versionCode, reportingEnabled, historyEnabled, allowed, active, expectedOptInResult, expectedOptInResultAssumingLocationEnabled, deviceTag, canAccessSettings);
        }
        StringBuilder message = new StringBuilder(37);
        message.append("Overread allowed size end=").append(end);
        throw new SafeParcelReadException(message.toString(), in);
    }

    @Override
    public ReportingState[] newArray(int size) {
        return new ReportingState[size];
    }
}
