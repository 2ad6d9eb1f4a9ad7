/*
 * Holds a query filter as a version, a list of Inclusion entries, a list of names and a
 * QueryFilterParameters. Its nested Inclusion holds a version, two ints and optional time and key
 * filters. Both types keep final fields whose getters feed their creators: writeToParcel hands the
 * object to ContextDataFilterImplCreator or ContextDataFilterInclusionCreator, and the CREATOR
 * fields rebuild it. The constructor stores the given lists and filters, and the getters return
 * those same references, so callers share them with this object.
 */
package com.google.android.gms.contextmanager.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class ContextDataFilterImpl extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ContextDataFilterImplCreator();
    private final int version;
    private final List<Inclusion> inclusions;
    private final List<String> names;
    private final QueryFilterParameters parameters;

    ContextDataFilterImpl(int version, List<Inclusion> inclusions, List<String> names, QueryFilterParameters parameters) {
        this.version = version;
        this.inclusions = inclusions;
        this.names = names;
        this.parameters = parameters;
    }

    int getVersion() {
        return version;
    }

    List<Inclusion> getInclusions() {
        return inclusions;
    }

    List<String> getNames() {
        return names;
    }

    QueryFilterParameters getParameters() {
        return parameters;
    }

    public void writeToParcel(Parcel out, int flags) {
        ContextDataFilterImplCreator.writeFilter(this, out, flags);
    }

    /**
     * Each Inclusion is written as its own safe-parcel object by
     * ContextDataFilterInclusionCreator, with fields at ids 1 to 5 in constructor order.
     */
    public static class Inclusion extends AbstractSafeParcelable {
        public static final Parcelable.Creator<Inclusion> CREATOR = new ContextDataFilterInclusionCreator();
        private final int version;
        private final int value;
        private final int name;
        private final TimeFilterImpl timeFilter;
        private final KeyFilterImpl keyFilter;

        Inclusion(int version, int value, int name, TimeFilterImpl timeFilter, KeyFilterImpl keyFilter) {
            this.version = version;
            this.value = value;
            this.name = name;
            this.timeFilter = timeFilter;
            this.keyFilter = keyFilter;
        }

        int getVersion() {
            return version;
        }

        int getValue() {
            return value;
        }

        public int getName() {
            return name;
        }

        TimeFilterImpl getTimeFilter() {
            return timeFilter;
        }

        KeyFilterImpl getKeyFilter() {
            return keyFilter;
        }

        public void writeToParcel(Parcel out, int flags) {
            ContextDataFilterInclusionCreator.writeInclusion(this, out, flags);
        }
    }
}
