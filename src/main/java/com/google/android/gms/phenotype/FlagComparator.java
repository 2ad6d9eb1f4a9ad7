/*
 * Orders Flag objects by kk, then by name, for sorting.
 */
package com.google.android.gms.phenotype;

import java.util.Comparator;

public class FlagComparator implements Comparator {
    public int compare(Object left, Object right) {
        // Both arguments must be Flag objects; anything else throws ClassCastException.
        return compareFlags((Flag) left, (Flag) right);
    }

    /**
     * Sorts by kk ascending first. Only flags with equal kk are ordered by name.
     */
    public int compareFlags(Flag flag, Flag other) {
        if (flag.kk != other.kk) {
            return flag.kk - other.kk;
        }
        // Flags with equal kk need non-null names here.
        return flag.name.compareTo(other.name);
    }
}
