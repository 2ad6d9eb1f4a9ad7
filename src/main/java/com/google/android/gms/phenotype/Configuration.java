package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class Configuration extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator CREATOR;
    final int kQ;
    public final int kR;
    public final Flag[] kS;
    public final Map kU;
    public final String[] kT;

    static {
        CREATOR = new i();
    }

    /**
     * flags must be non-null or the loop throws. flagNames may be null; otherwise it is sorted in
     * place, so the caller's array is reordered.
     */
    Configuration(int versionCode, int id, Flag[] flags, String[] flagNames) {
        this.kQ = versionCode;
        this.kR = id;
        this.kS = flags;
        this.kU = new TreeMap();
        // Keyed by name in a TreeMap, so a repeated name keeps only the last flag here, while flags
        // still holds both.
        for (Flag flag : flags) {
            this.kU.put(flag.name, flag);
        }
        this.kT = flagNames;
        if (this.kT != null) {
            Arrays.sort(this.kT);
        }
    }

    /**
     * Compares flagsByName and the sorted flagNames, so the order of the input arrays does not
     * affect equality. flags itself is not compared.
     */
    public boolean equals(Object o) {
        boolean result = false;
        if (o == null || !(o instanceof Configuration)) {
            return false;
        }
        Configuration configuration = (Configuration) o;
        if (this.kQ == configuration.kQ && this.kR == configuration.kR && ObjectUtil.equal(this.kU, configuration.kU) && Arrays.equals(this.kT, configuration.kT)) {
            result = true;
        }
        return result;
    }

    /**
     * Orders by id alone, so two unequal configurations with the same id compare as 0.
     */
    public int nN(Configuration configuration) {
        return this.kR - configuration.kR;
    }

    public int compareTo(Object other) {
        return nN((Configuration) other);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Configuration(");
        stringBuilder.append(this.kQ);
        stringBuilder.append(", ");
        stringBuilder.append(this.kR);
        stringBuilder.append(", ");
        stringBuilder.append("(");
        // Flags print in name order, and every entry, the last included, is followed by ", ".
        for (Flag flag : (Collection<Flag>) this.kU.values()) {
            stringBuilder.append(flag);
            stringBuilder.append(", ");
        }
        stringBuilder.append(")");
        stringBuilder.append(", ");
        stringBuilder.append("(");
        if (this.kT == null) {
            stringBuilder.append("null");
        } else {
            for (String name : this.kT) {
                stringBuilder.append(name);
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(")");
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        i.nU(this, out, flags);
    }
}
