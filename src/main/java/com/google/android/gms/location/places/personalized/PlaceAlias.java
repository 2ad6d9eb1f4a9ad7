/*
 * Parcelable wrapper for a single alias string, with shared HOME and WORK constants; equality,
 * hash and toString use the string alone, and PlaceAliasCreator does the parcel writing.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class PlaceAlias extends AbstractSafeParcelable {
    public static final PlaceAliasCreator CREATOR = new PlaceAliasCreator();
    /**
     * HOME and WORK carry version 0. Equality ignores the version, so an alias "Home" read back
     * with any version equals HOME.
     */
    public static final PlaceAlias HOME = new PlaceAlias(0, "Home");
    public static final PlaceAlias WORK = new PlaceAlias(0, "Work");
    final int versionCode;
    private final String alias;

    /**
     * Package-private, so outside this package aliases come from HOME, WORK or parcel reads
     * through CREATOR.
     */
    PlaceAlias(int versionCode, String alias) {
        this.versionCode = versionCode;
        this.alias = alias;
    }

    public String getAlias() {
        return this.alias;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceAlias)) {
            return false;
        }
        PlaceAlias other = (PlaceAlias) o;
        // The version takes no part, so an alias read back with version 1 and text "Work" equals
        // WORK.
        return ObjectUtil.equal(this.alias, other.alias);
    }

    @Override
    public int hashCode() {
        // Hashes only alias, the one field equals compares.
        return ObjectUtil.hash(this.alias);
    }

    @Override
    public String toString() {
        // versionCode is left out of the text as well.
        return ObjectUtil.toStringHelper(this).add("alias", this.alias).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        PlaceAliasCreator.writePlaceAlias(this, dest, flags);
    }
}
