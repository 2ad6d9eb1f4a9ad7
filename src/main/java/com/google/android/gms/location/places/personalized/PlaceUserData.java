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
    public static final d wg = new d();
    final int wh;
    private final String wi;
    private final String wj;
    private final List wk;

    /**
     * Argument order is version, account, place id, aliases. PlaceUserDataCreator reads these from
     * ids 1000, 1, 2 and 6.
     */
    PlaceUserData(int versionCode, String accountName, String placeId, List placeAliases) {
        this.wh = versionCode;
        this.wi = accountName;
        this.wj = placeId;
        this.wk = placeAliases;
    }

    public String Bh() {
        return this.wi;
    }

    public String Bi() {
        return this.wj;
    }

    public List Bj() {
        return this.wk;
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
        if (this.wi.equals(placeUserData.wi) && this.wj.equals(placeUserData.wj) && this.wk.equals(placeUserData.wk)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ObjectUtil.hash(this.wi, this.wj, this.wk);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("accountName", this.wi).add("placeId", this.wj).add("placeAliases", this.wk).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        d.Bk(this, dest, flags);
    }
}
