/*
 * Holds one numbered set of flags, built from a flag array and an optional array of names. The
 * constructor indexes the flags by name in a TreeMap and sorts the name array, so equality and
 * printing do not depend on the order of either input array. Ordering between configurations uses
 * the id alone. Writing to a Parcel is handed to ConfigurationCreator, and CREATOR is the matching
 * creator.
 */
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
    final int versionCode;
    public final int id;
    public final Flag[] flags;
    public final Map flagsByName;
    public final String[] flagNames;

    static {
        CREATOR = new ConfigurationCreator();
    }

    Configuration(int versionCode, int id, Flag[] flags, String[] flagNames) {
        this.versionCode = versionCode;
        this.id = id;
        this.flags = flags;
        // TreeMap keeps its keys in natural String order, so toString later lists the flags sorted
        // by name. The loop needs a non-null flags array, and a flag whose name is null would make
        // put throw.
        this.flagsByName = new TreeMap();
        // Keyed by name in a TreeMap, so a repeated name keeps only the last flag here, while flags
        // still holds both.
        for (Flag flag : flags) {
            this.flagsByName.put(flag.name, flag);
        }
        this.flagNames = flagNames;
        if (this.flagNames != null) {
            // Arrays.sort reorders the caller's own array in place, because the field keeps the
            // same reference. Arrays.equals in equals relies on both sides being sorted, so
            // {"b","a"} and {"a","b"} compare equal. A null array is kept as null.
            Arrays.sort(this.flagNames);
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
        // Two configurations that both have null flagNames pass the Arrays.equals check.
        if (this.versionCode == configuration.versionCode && this.id == configuration.id && ObjectUtil.equal(this.flagsByName, configuration.flagsByName) && Arrays.equals(this.flagNames, configuration.flagNames)) {
            result = true;
        }
        return result;
    }

    /**
     * Orders by id alone, so two unequal configurations with the same id compare as 0.
     */
    public int compareById(Configuration configuration) {
        // The result's sign gives the order: id 3 against id 7 returns -4, and id 7 against id 3
        // returns 4.
        return this.id - configuration.id;
    }

    /**
     * A non-Configuration argument fails the cast with ClassCastException.
     */
    public int compareTo(Object other) {
        return compareById((Configuration) other);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Configuration(");
        stringBuilder.append(this.versionCode);
        stringBuilder.append(", ");
        stringBuilder.append(this.id);
        stringBuilder.append(", ");
        stringBuilder.append("(");
        // Flags print in name order from the map, each followed by ", ", so two flags named a and
        // b give "(a, b, )". A flag shadowed by a repeated name does not print.
        for (Flag flag : (Collection<Flag>) this.flagsByName.values()) {
            stringBuilder.append(flag);
            stringBuilder.append(", ");
        }
        stringBuilder.append(")");
        stringBuilder.append(", ");
        stringBuilder.append("(");
        if (this.flagNames == null) {
            stringBuilder.append("null");
        } else {
            for (String name : this.flagNames) {
                stringBuilder.append(name);
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(")");
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        ConfigurationCreator.writeConfiguration(this, out, flags);
    }
}
