/*
 * Turns a ContextDataFilterImpl.Inclusion into a safe-parcel object and back. writeInclusion
 * writes the version, the value and the name as ints at ids 1 to 3, and the time and key filters
 * as nested parcelables at ids 4 and 5. parseInclusion reads the same ids in any order and builds
 * a new Inclusion. createFromParcel and newArray only forward to parseInclusion and
 * newInclusionArray.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReadException;

/**
 * Safe-parcel creator for {@link ContextDataFilterImpl.Inclusion}.
 */
public class ContextDataFilterInclusionCreator implements Parcelable.Creator<ContextDataFilterImpl.Inclusion>
{
    /**
     * flags is passed on only to the nested TimeFilterImpl and KeyFilterImpl writes at ids 4 and
     * 5.
     */
    static void writeInclusion(ContextDataFilterImpl.Inclusion inclusion, Parcel parcel, int flags)
    {
        // headerStart marks the object header. endObject later patches the total size into it, and
        // that size sets the end bound that parseInclusion checks.
        int headerStart = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObject(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, inclusion.getVersion());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, inclusion.getValue());
        // getName() is an int and is written as one, and parseInclusion reads id 3 back into the int
        // name.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 3, inclusion.getName());
        // With false as the last argument, the writer emits no field for a null filter, so the
        // reader's null default covers that case.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, inclusion.getTimeFilter(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 5, inclusion.getKeyFilter(), flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.endObject(parcel, headerStart);
    }

    /**
     * A missing nested filter comes back null, and a missing int comes back 0.
     */
    public ContextDataFilterImpl.Inclusion parseInclusion(Parcel parcel)
    {
        KeyFilterImpl keyFilterImpl = null;
        // readObjectHeader consumes the header and returns the position where this object ends,
        // and every field read below must stop at that bound.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readObjectHeader(parcel);
        TimeFilterImpl timeFilterImpl = null;
        int name = 0;
        int intField2 = 0;
        int versionCode = 0;
        // Fields may arrive in any id order, and each header carries the id and the size used to
        // read or skip its payload.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFieldHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                default: {
                    // Because an unknown id is skipped by its size, a parcel from a writer with
                    // more fields still parses.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipField(parcel, header);
                    break;
                }
                case 1: {
                    versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    intField2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    name = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    // This cast relies on TimeFilterImpl.CREATOR, so ids 4 and 5 must keep their
                    // own creators and must not be swapped.
                    timeFilterImpl = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(parcel, header, TimeFilterImpl.CREATOR);
                    break;
                }
                case 5: {
                    // This is the last case, so it needs no break. A case added after it would
                    // need one.
                    keyFilterImpl = (KeyFilterImpl) com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readParcelable(parcel, header, KeyFilterImpl.CREATOR);
                }
            }
        }
        // A final position past end means a field read overran the object, so the parse fails
        // instead of returning an Inclusion built from bytes beyond it.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReadException("Overread allowed size end=" + end, parcel);
        }
        // The arguments follow id order 1 to 5.
        return new ContextDataFilterImpl.Inclusion(versionCode, intField2, name, timeFilterImpl, keyFilterImpl);
    }

    public ContextDataFilterImpl.Inclusion[] newInclusionArray(int size)
    {
        return new ContextDataFilterImpl.Inclusion[size];
    }

    @Override
    public ContextDataFilterImpl.Inclusion createFromParcel(Parcel parcel)
    {
        return parseInclusion(parcel);
    }

    @Override
    public ContextDataFilterImpl.Inclusion[] newArray(int size)
    {
        return newInclusionArray(size);
    }
}
