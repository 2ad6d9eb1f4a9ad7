/*
 * Decides location availability from a stored accuracy value and also carries cell and wifi status
 * codes and an elapsed-realtime stamp. Parceling goes through LocationAvailabilityCreator.
 */
package com.google.android.gms.location;

import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LocationAvailability extends AbstractSafeParcelable implements ReflectedParcelable {

    public static final LocationAvailabilityCreator CREATOR = new LocationAvailabilityCreator();

    private final int versionCode;

    int accuracy;
    int cellStatus;
    int wifiStatus;
    long elapsedRealtimeNanos;

    LocationAvailability(
            int versionCode,
            int accuracy,
            int cellStatus,
            int wifiStatus,
            long elapsedRealtimeNanos) {
        this.versionCode = versionCode;
        this.accuracy = accuracy;
        this.cellStatus = cellStatus;
        this.wifiStatus = wifiStatus;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    /**
     * Availability depends on accuracy alone: 999 gives true, and 1000 or more gives false. The
     * status fields play no part.
     */
    public boolean isLocationAvailable() {
        return this.accuracy < 1000;
    }

    int getVersionCode() {
        return versionCode;
    }

    /**
     * instanceof is enough because the class is final. versionCode is left out here, and hashCode
     * uses the same four fields that this method compares.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LocationAvailability)) {
            return false;
        }
        LocationAvailability locationAvailability = (LocationAvailability) obj;
        if (!(this.accuracy == locationAvailability.accuracy && this.cellStatus == locationAvailability.cellStatus && this.wifiStatus == locationAvailability.wifiStatus && this.elapsedRealtimeNanos == locationAvailability.elapsedRealtimeNanos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return com.google.android.gms.common.internal.ObjectUtil.hash(Integer.valueOf(this.accuracy), Integer.valueOf(this.cellStatus), Integer.valueOf(this.wifiStatus), Long.valueOf(this.elapsedRealtimeNanos));
    }

    public String toString() {
        // 48 is exactly the longest output: a 42-character prefix, five characters for "false" and
        // one for the closing bracket.
        StringBuilder builder = new StringBuilder(48);
        builder.append("LocationAvailability[isLocationAvailable: ").append(isLocationAvailable()).append("]");
        return builder.toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        LocationAvailabilityCreator.writeLocationAvailability(this, out, flags);
    }
}
