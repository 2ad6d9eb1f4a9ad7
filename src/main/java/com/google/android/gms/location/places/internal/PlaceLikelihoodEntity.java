/*
 * Pairs a PlaceEntity with a float likelihood as a Parcelable value set once in the
 * package-private constructor. Comparison and hashing lean on the wrapped place's own equals and
 * hashCode, and writing goes through PlaceLikelihoodEntityCreator.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

/**
 * Equality and hashing use the place and likelihood; the version takes no part.
 */
public class PlaceLikelihoodEntity extends AbstractSafeParcelable {
    /**
     * Typed as the raw Parcelable.Creator, unlike the concrete creator type PlaceEntity declares;
     * the framework reads this field to rebuild instances.
     */
    public static final Parcelable.Creator CREATOR;
    final PlaceEntity place;
    final int versionCode;
    final float likelihood;

    static {
        CREATOR = new PlaceLikelihoodEntityCreator();
    }

    PlaceLikelihoodEntity(int versionCode, PlaceEntity place, float likelihood) {
        this.versionCode = versionCode;
        this.place = place;
        this.likelihood = likelihood;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceLikelihoodEntity) {
                PlaceLikelihoodEntity other = (PlaceLikelihoodEntity) obj;
                // Uses != on floats, so a NaN likelihood makes two distinct instances unequal;
                // place must be non-null.
                return !this.place.equals(other.place) || this.likelihood != other.likelihood ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The place's hashCode covers only its id, locale and timestamp, the same fields its
        // equals compares, so this hash follows what equals here checks.
        return ObjectUtil.hash(this.place, Float.valueOf(this.likelihood));
    }

    public String toString() {
        // Nests the place's own toString output, so only the fields PlaceEntity prints appear.
        return ObjectUtil.toStringHelper(this).add("place", this.place).add("likelihood", Float.valueOf(this.likelihood)).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        PlaceLikelihoodEntityCreator.writePlaceLikelihoodEntity(this, out, flags);
    }
}
