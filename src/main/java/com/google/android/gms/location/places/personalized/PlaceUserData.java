/*
 * Parcelable record of one account's aliases for one place: account name, place id and an alias
 * list, plus a version code. PlaceUserDataCreator does the writing, and its CREATOR instance
 * rebuilds the record from a parcel.
 */
package com.google.android.gms.location.places.personalized;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.List;

/**
 * Equality and hash cover account name, place id and alias list. The version is left
 * out.
 */
public class PlaceUserData extends AbstractSafeParcelable {
    public static final PlaceUserDataCreator CREATOR = new PlaceUserDataCreator();
    final int versionCode;
    private final String accountName;
    private final String placeId;
    private final List placeAliases;

    /**
     * Argument order is version, account, place id, aliases. PlaceUserDataCreator reads these from
     * ids 1000, 1, 2 and 6.
     */
    PlaceUserData(int versionCode, String accountName, String placeId, List placeAliases) {
        this.versionCode = versionCode;
        this.accountName = accountName;
        this.placeId = placeId;
        this.placeAliases = placeAliases;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getPlaceId() {
        return this.placeId;
    }

    public List getPlaceAliases() {
        return this.placeAliases;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceUserData)) {
            return false;
        }
        PlaceUserData placeUserData = (PlaceUserData) o;
        // Each field's equals is called on this object's value, so a null account, place id or
        // list here throws NullPointerException; alias order matters, so [HOME, WORK] and [WORK,
        // HOME] differ.
        if (this.accountName.equals(placeUserData.accountName) && this.placeId.equals(placeUserData.placeId) && this.placeAliases.equals(placeUserData.placeAliases)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal records always get equal
        // hashes.
        return ObjectUtil.hash(this.accountName, this.placeId, this.placeAliases);
    }

    @Override
    public String toString() {
        // The version code is not printed.
        return ObjectUtil.toStringHelper(this).add("accountName", this.accountName).add("placeId", this.placeId).add("placeAliases", this.placeAliases).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // PlaceUserDataCreator fixes the field ids and their order, and its reader must use the
        // same ids.
        PlaceUserDataCreator.writePlaceUserData(this, dest, flags);
    }
}
