package com.google.android.gms.location.places.personalized;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

public class PlaceAlias extends AbstractSafeParcelable {
    public static final b wb = new b();
    /**
     * HOME and WORK carry version 0. Equality ignores the version, so an alias "Home" read back
     * with any version equals HOME.
     */
    public static final PlaceAlias wc = new PlaceAlias(0, "Home");
    public static final PlaceAlias wd = new PlaceAlias(0, "Work");
    final int we;
    private final String wf;

    PlaceAlias(int versionCode, String alias) {
        this.we = versionCode;
        this.wf = alias;
    }

    public String Bc() {
        return this.wf;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceAlias)) {
            return false;
        }
        PlaceAlias alias = (PlaceAlias) o;
        return ObjectUtil.equal(this.wf, alias.wf);
    }

    @Override
    public int hashCode() {
        // Hashes only alias, the one field equals compares.
        return ObjectUtil.hash(this.wf);
    }

    @Override
    public String toString() {
        return ObjectUtil.toStringHelper(this).add("alias", this.wf).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        b.Bd(this, dest, flags);
    }
}
