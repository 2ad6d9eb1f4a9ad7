/*
 * Wraps a list of android.location.Location objects for parceling through LocationResultCreator.
 * Equality and hashing depend only on the getTime values of those locations, compared position by
 * position.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocationResult extends AbstractSafeParcelable implements ReflectedParcelable {

    /**
     * Shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    static final List EMPTY_LOCATIONS = Collections.emptyList();

    public static final Parcelable.Creator CREATOR = new LocationResultCreator();

    private final int versionCode;

    private final List locations;

    LocationResult(
            int versionCode,
            List locations) {
        this.versionCode = versionCode;
        this.locations = locations;
    }

    public List getLocations() {
        return locations;
    }

    int getVersionCode() {
        return versionCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult locationResult = (LocationResult) obj;
        // Sizes are checked first so the loop below can advance both iterators together and stop
        // on either one. Both lists must be non-null and hold Location elements.
        if (locationResult.locations.size() != this.locations.size()) {
            return false;
        }
        Iterator otherIterator = locationResult.locations.iterator();
        Iterator iterator = this.locations.iterator();
        while (otherIterator.hasNext()) {
            if (((Location) iterator.next()).getTime() != ((Location) otherIterator.next()).getTime()) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = 17;
        Iterator iterator = this.locations.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return hash;
            }
            long time = ((Location) iterator.next()).getTime();
            // Folds each time's long hash with multiplier 31, using only what equals compares. An
            // empty list hashes to 17, and one location at time 5 gives 17*31 + 5 = 532.
            hash = (int) ((time >>> 32) ^ time) + (hash * 31);
        }
    }

    public String toString() {
        String locationsText = String.valueOf(this.locations);
        // 27 is the exact length of the fixed prefix plus the closing bracket.
        StringBuilder builder = new StringBuilder(locationsText.length() + 27);
        builder.append("LocationResult[locations: ").append(locationsText).append("]");
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        LocationResultCreator.writeLocationResult(this, out, flags);
    }
}
