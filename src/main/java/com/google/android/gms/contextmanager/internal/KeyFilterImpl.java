/*
 * Holds a key filter as a version and a list of Inclusion entries, each of which holds a version
 * and three string arrays. writeToParcel hands the filter to KeyFilterImplCreator.writeKeyFilter
 * and each Inclusion to KeyFilterInclusionCreator.writeInclusion, and the CREATOR fields rebuild
 * them.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class KeyFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new KeyFilterImplCreator();
    private final int version;
    private final List<Inclusion> inclusions;

    KeyFilterImpl(int version, List<Inclusion> inclusions) {
        this.version = version;
        this.inclusions = inclusions;
    }

    int getVersion() {
        return version;
    }

    /**
     * Returns the list the constructor stored, not a copy.
     */
    List<Inclusion> getInclusions() {
        return inclusions;
    }

    public void writeToParcel(Parcel out, int flags) {
        KeyFilterImplCreator.writeKeyFilter(this, out, flags);
    }

    /**
     * The three arrays are stored and returned as given, so a caller that changes an array from
     * getFirst, getSecond or getThird changes this Inclusion.
     */
    public static class Inclusion extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Inclusion> CREATOR = new KeyFilterInclusionCreator();
        private final int version;
        private final String[] first;
        private final String[] second;
        private final String[] third;

        Inclusion(int version, String[] first, String[] second, String[] third) {
            this.version = version;
            this.first = first;
            this.second = second;
            this.third = third;
        }

        int getVersion() {
            return version;
        }

        String[] getFirst() {
            return first;
        }

        String[] getSecond() {
            return second;
        }

        String[] getThird() {
            return third;
        }

        public void writeToParcel(Parcel out, int flags) {
            KeyFilterInclusionCreator.writeInclusion(this, out, flags);
        }
    }
}
