/*
 * A parcelable value with a version, a name and an int kk. Equality, hashing and toString all use
 * these three fields, and parceling is handed to FlagCreator.write.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

/**
 * A named flag of a Configuration; FlagComparator orders flags by kk, then by name.
 */
public class Flag extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FlagCreator();
    final int version;
    public final String name;
    public final int kk;

    Flag(int version, String name, int kk) {
        this.version = version;
        this.name = name;
        this.kk = kk;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Flag)) {
            return false;
        }
        Flag flag = (Flag) o;
        // version takes part in equality, so two flags with the same name and kk but different
        // versions are unequal.
        return this.version == flag.version && ObjectUtil.equal(this.name, flag.name) && this.kk == flag.kk;
    }

    public int hashCode() {
        // Hashes the same three fields equals compares, so equal flags get equal hashes.
        return ObjectUtil.hash(this.version, this.name, this.kk);
    }

    public String toString() {
        return "Flag(" + this.version + ", " + this.name + ", " + this.kk + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        FlagCreator.write(this, out, flags);
    }
}
