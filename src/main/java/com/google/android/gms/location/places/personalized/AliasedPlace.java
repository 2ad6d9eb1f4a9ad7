package com.google.android.gms.location.places.personalized;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.List;

/**
 * Equality and hash depend only on the place id and the alias list. The version code plays no part.
 */
public class AliasedPlace extends AbstractSafeParcelable {
    public static final a vX = new a();
    final int vY;
    private final String vZ;
    private final List wa;

    AliasedPlace(int versionCode, String placeId, List placeAliases) {
        this.vY = versionCode;
        this.vZ = placeId;
        this.wa = placeAliases;
    }

    public String AZ() {
        return this.vZ;
    }

    public List Ba() {
        return this.wa;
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
        if (this.vZ.equals(place.vZ) && this.wa.equals(place.wa)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal places hash alike.
        return ObjectUtil.hash(this.vZ, this.wa);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("placeId", this.vZ).add("placeAliases", this.wa).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        a.Bb(this, dest, flags);
    }
}
