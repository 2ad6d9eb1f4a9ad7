package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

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
        int dZ = a.dZ(parcel);
        a.ee(parcel, 1, reportingState.getVersionCode());
        a.ee(parcel, 2, reportingState.getReportingEnabled());
        a.ee(parcel, 3, reportingState.getHistoryEnabled());
        a.eb(parcel, 4, reportingState.isAllowed());
        a.eb(parcel, 5, reportingState.isActive());
        a.ee(parcel, 7, reportingState.getExpectedOptInResult());
        a.ef(parcel, 8, reportingState.getDeviceTag(), false);
        a.ee(parcel, 9, reportingState.getExpectedOptInResultAssumingLocationEnabled());
        a.eb(parcel, 10, reportingState.canAccessSettings());
        a.ea(parcel, dZ);
    }

    @Override
    public ReportingState createFromParcel(Parcel in) {
        // Fields are read until the parcel position reaches end, and ids not listed go to the
        // default branch. Fields absent from the parcel keep 0, false or null.
        int eG = b.eG(in);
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
            int eA = b.eA(in);
            switch (b.eB(eA)) {
                case 1:
                    i = b.eK(in, eA);
                    break;
                case 2:
                    i5 = b.eK(in, eA);
                    break;
                case 3:
                    i4 = b.eK(in, eA);
                    break;
                case 4:
                    z2 = b.eH(in, eA);
                    break;
                case 5:
                    z = b.eH(in, eA);
                    break;
                case 7:
                    i3 = b.eK(in, eA);
                    break;
                case 8:
                    num = b.eL(in, eA);
                    break;
                case 9:
                    i2 = b.eK(in, eA);
                    break;
                case 10:
                    z3 = b.eH(in, eA);
                    break;
                default:
                    b.eD(in, eA);
                    break;
            }
        }
        // Ending anywhere but exactly at end throws instead of returning a partly read state.
        if (in.dataPosition() == eG) {
            return new ReportingState(i, i5, i4, z2, z, i3, i2, num, z3);
        }
        StringBuilder stringBuilder = new StringBuilder(37);
        stringBuilder.append("Overread allowed size end=").append(eG);
        throw new zza$zza(stringBuilder.toString(), in);
    }

    @Override
    public ReportingState[] newArray(int size) {
        return new ReportingState[size];
    }
}
