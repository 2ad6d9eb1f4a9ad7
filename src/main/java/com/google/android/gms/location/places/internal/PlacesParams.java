package com.google.android.gms.location.places.internal;

import android.os.Parcel;

import com.google.android.gms.common.ApiAvailability;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.Locale;

public class PlacesParams extends AbstractSafeParcelable {
    public static final PlacesParams xp;
    public static final b xq;
    public final int xw;
    public final String xs;
    public final String xv;
    public final String xu;
    public final int xx;
    public final String xt;
    public final int xr;

    static {
        // Built once at class load, so it keeps the default locale of that moment and ignores
        // later changes.
        xp = new PlacesParams("com.google.android.gms", Locale.getDefault(), null);
        xq = new b();
    }

    public PlacesParams(int versionCode, String clientPackageName, String locale, String accountName, String gCoreClientName, int apiVersion, int requestFlags) {
        this.xr = versionCode;
        this.xs = clientPackageName;
        this.xt = locale;
        this.xu = accountName;
        this.xv = gCoreClientName;
        this.xw = apiVersion;
        this.xx = requestFlags;
    }

    public PlacesParams(String clientPackageName, Locale locale, String accountName) {
        // Fixes version 3, flags 0 and no gCore client name; the locale is stored via toString, so
        // Locale.US becomes "en_US".
        this(3, clientPackageName, locale.toString(), accountName, null, ApiAvailability.CLIENT_VERSION, 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof PlacesParams)) {
                PlacesParams placesParams = (PlacesParams) other;
                // locale and clientPackageName are dereferenced, so both must be non-null; the
                // version is not compared.
                return (this.xw != placesParams.xw || this.xx != placesParams.xx || !this.xt.equals(placesParams.xt) || !this.xs.equals(placesParams.xs) || !ObjectUtil.equal(this.xu, placesParams.xu) || !ObjectUtil.equal(this.xv, placesParams.xv)) ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes the same six fields equals compares.
        return ObjectUtil.hash(this.xs, this.xt, this.xu, this.xv, Integer.valueOf(this.xw), Integer.valueOf(this.xx));
    }

    public String toString() {
        // Leaves out api version and flags, so two unequal params can print the same.
        return ObjectUtil.toStringHelper(this).add("clientPackageName", this.xs).add("locale", this.xt).add("accountName", this.xu).add("gCoreClientName", this.xv).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        b.Bq(this, out, flags);
    }
}
