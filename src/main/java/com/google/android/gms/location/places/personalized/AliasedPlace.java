/*
 * Value type that ties a place id to a list of aliases and can be sent through a Parcel;
 * AliasedPlaceCreator writes it and, as CREATOR, rebuilds it.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.List;

/**
 * Equality and hash depend only on the place id and the alias list. The version code plays no part.
 */
public class AliasedPlace extends AbstractSafeParcelable {
    public static final AliasedPlaceCreator CREATOR = new AliasedPlaceCreator();
    final int versionCode;
    private final String placeId;
    private final List placeAliases;

    /**
     * Package-private, so only code in this package, such as the creator, builds instances; the
     * list is kept as given.
     */
    AliasedPlace(int versionCode, String placeId, List placeAliases) {
        this.versionCode = versionCode;
        this.placeId = placeId;
        this.placeAliases = placeAliases;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's
     * equality and hash.
     */
    public List getPlaceAliases() {
        return this.placeAliases;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AliasedPlace)) {
            return false;
        }
        AliasedPlace place = (AliasedPlace) o;
        // List equality depends on order, so places with aliases [HOME, WORK] and [WORK, HOME] are
        // unequal; a null placeId or list on this side throws NullPointerException.
        if (this.placeId.equals(place.placeId) && this.placeAliases.equals(place.placeAliases)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.placeId, this.placeAliases);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("placeId", this.placeId).add("placeAliases", this.placeAliases).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AliasedPlaceCreator.writeAliasedPlace(this, dest, flags);
    }
}
