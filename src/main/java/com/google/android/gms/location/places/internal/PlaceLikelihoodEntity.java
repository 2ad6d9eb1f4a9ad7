package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

/**
 * Equality and hashing use the place and likelihood; the version takes no part.
 */
public class PlaceLikelihoodEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final PlaceEntity wx;
    final int ww;
    final float wy;

    static {
        CREATOR = new a();
    }

    PlaceLikelihoodEntity(int versionCode, PlaceEntity place, float likelihood) {
        this.ww = versionCode;
        this.wx = place;
        this.wy = likelihood;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceLikelihoodEntity) {
                PlaceLikelihoodEntity placeLikelihoodEntity = (PlaceLikelihoodEntity) obj;
                // Uses != on floats, so a NaN likelihood makes two distinct instances unequal;
                // place must be non-null.
                return !this.wx.equals(placeLikelihoodEntity.wx) || this.wy != placeLikelihoodEntity.wy ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return ObjectUtil.hash(this.wx, Float.valueOf(this.wy));
    }

    public String toString() {
        return ObjectUtil.toStringHelper(this).add("place", this.wx).add("likelihood", Float.valueOf(this.wy)).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        a.Bn(this, out, flags);
    }
}
