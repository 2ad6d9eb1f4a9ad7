package com.google.android.gms.awareness.snapshot.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.a;
import com.google.android.gms.common.internal.safeparcel.b;
import com.google.android.gms.common.internal.safeparcel.zza$zza;

import java.util.ArrayList;

/**
 * Creator for SnapshotRequest. Field numbers in writeRequest and the cases in parseRequest must
 * stay paired.
 */
public class c implements Parcelable.Creator {

    static void ot(SnapshotRequest snapshotrequest, Parcel parcel, int flags) {
        int start = a.dZ(parcel);
        a.ee(parcel, 1, snapshotrequest.oK());
        a.ee(parcel, 2, snapshotrequest.oL());
        // Field 3 is a list whose elements are read back through TypeFilterImpl's CREATOR, so the
        // writer must put that same element type here.
        a.ew(parcel, 3, snapshotrequest.oM(), false);
        a.ea(parcel, start);
    }

    public SnapshotRequest or(Parcel parcel) {
        // This stays null, not empty, when field 3 is missing from the parcel.
        ArrayList typeFilters = null;
        int versionCode = 0;
        int end = b.eG(parcel);
        int requestType = 0;
        do {
            if (parcel.dataPosition() >= end) {
                if (parcel.dataPosition() != end) {
                    throw new zza$zza("Overread allowed size end=" + end, parcel);
                }
                break;
            }
            int header = b.eA(parcel);
            switch (b.eB(header)) {
                case 1:
                    versionCode = b.eK(parcel, header);
                    break;

                case 2:
                    requestType = b.eK(parcel, header);
                    break;

                case 3:
                    typeFilters = b.fj(parcel, header, BeaconStateImpl$TypeFilterImpl.CREATOR);
                    break;

                default:
                    b.eD(parcel, header);
                    break;
            }
        } while (true);
        // The argument order must stay version, request type, filters, matching fields 1, 2, 3.
        return new SnapshotRequest(versionCode, requestType, typeFilters);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return or(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return os(size);
    }

    public SnapshotRequest[] os(int size) {
        return new SnapshotRequest[size];
    }
}
