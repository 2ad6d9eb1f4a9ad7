/*
 * Carries a caller's package name, locale string, account name, an optional client name, API
 * version and request flags as a Parcelable value. The short constructor fills in the version and
 * defaults before calling the full one, and DEFAULT is a shared instance built that way. Equality
 * and hashing use the same six fields, and writing goes through PlacesParamsCreator.
 */
package com.google.android.gms.location.places.internal;

import android.os.Parcel;

import com.google.android.gms.common.ApiAvailability;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;

import java.util.Locale;

public class PlacesParams extends AbstractSafeParcelable {
    public static final PlacesParams DEFAULT;
    public static final PlacesParamsCreator CREATOR;
    public final int apiVersion;
    public final String clientPackageName;
    public final String gCoreClientName;
    public final String accountName;
    public final int requestFlags;
    public final String locale;
    public final int versionCode;

    static {
        // Built once at class load, so it keeps whatever Locale.getDefault() returned then; a
        // later change to the default locale does not reach it, and its account name is null.
        DEFAULT = new PlacesParams("com.google.android.gms", Locale.getDefault(), null);
        CREATOR = new PlacesParamsCreator();
    }

    public PlacesParams(int versionCode, String clientPackageName, String locale, String accountName, String gCoreClientName, int apiVersion, int requestFlags) {
        this.versionCode = versionCode;
        this.clientPackageName = clientPackageName;
        this.locale = locale;
        this.accountName = accountName;
        this.gCoreClientName = gCoreClientName;
        this.apiVersion = apiVersion;
        this.requestFlags = requestFlags;
    }

    public PlacesParams(String clientPackageName, Locale locale, String accountName) {
        // Fixes the version at 3, the client name at null and the flags at 0, and takes the API
        // version from ApiAvailability.CLIENT_VERSION; locale must be non-null and is stored in
        // its toString form, so Locale.US becomes "en_US".
        this(3, clientPackageName, locale.toString(), accountName, null, ApiAvailability.CLIENT_VERSION, 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other != null && (other instanceof PlacesParams)) {
                PlacesParams params = (PlacesParams) other;
                // locale and clientPackageName are dereferenced, so both must be non-null; the
                // version is not compared.
                return (this.apiVersion != params.apiVersion || this.requestFlags != params.requestFlags || !this.locale.equals(params.locale) || !this.clientPackageName.equals(params.clientPackageName) || !ObjectUtil.equal(this.accountName, params.accountName) || !ObjectUtil.equal(this.gCoreClientName, params.gCoreClientName)) ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Hashes exactly the six fields equals compares, leaving out versionCode as equals does.
        return ObjectUtil.hash(this.clientPackageName, this.locale, this.accountName, this.gCoreClientName, Integer.valueOf(this.apiVersion), Integer.valueOf(this.requestFlags));
    }

    public String toString() {
        // Omits apiVersion, requestFlags and versionCode, so instances differing only in those
        // print the same.
        return ObjectUtil.toStringHelper(this).add("clientPackageName", this.clientPackageName).add("locale", this.locale).add("accountName", this.accountName).add("gCoreClientName", this.gCoreClientName).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writing is delegated to the static PlacesParamsCreator.writePlacesParams.
        PlacesParamsCreator.writePlacesParams(this, out, flags);
    }
}
