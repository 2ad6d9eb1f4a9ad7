/*
 * Holds one place's details as a Parcelable value whose fields no shown method changes after
 * construction. The package-private constructor stores each argument once, swapping a null extras,
 * secondary type list or time zone id for a default, and the getters hand back those stored
 * references. Equality and hashing rest on the id, locale and timestamp only. Writing to a Parcel
 * goes through PlaceEntityCreator, and the CREATOR field is that creator's instance for the
 * reverse direction.
 */
package com.google.android.gms.location.places.internal;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.ObjectUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class PlaceEntity extends AbstractSafeParcelable implements ReflectedParcelable {
    /**
     * Android's Parcelable framework looks up the static CREATOR field to rebuild instances from a
     * Parcel; it is assigned once in the static block.
     */
    public static final PlaceEntityCreator CREATOR;
    /**
     * Stored as passed and never compared by equals or hashCode, so two entities differing only in
     * version are equal.
     */
    final int mVersionCode;
    private final String mId;
    private final List mPlaceTypes;
    private final List mSecondaryTypes;
    private final PlaceLocalization mLocalization;
    private final List mAttributions;
    private final String mName;
    private final String mAddress;
    private final LatLng mLatLng;
    private final float mRating;
    private final LatLngBounds mViewport;
    private final Uri mWebsiteUri;
    private final String mPhoneNumber;
    private final String mInternationalPhoneNumber;
    private final boolean mPermanentlyClosed;
    private final float mUserRating;
    private final int mPriceLevel;
    private final long mTimestampSecs;
    private final Bundle mExtras;
    private final Map xc;
    // defaults to "UTC"
    private final String mTimeZoneId;
    private final TimeZone mTimeZone;
    /**
     * The only non-final field, and it takes part in equals, hashCode and toString; the
     * constructor leaves it null.
     */
    private Locale mLocale;

    static {
        CREATOR = new PlaceEntityCreator();
    }

    /**
     * Package-private, so only code in this package can build instances; apart from the defaults
     * noted below, each argument is stored unchanged.
     */
    PlaceEntity(int versionCode, String id, List placeTypes, List attributions, Bundle extras, String name, String address, String phoneNumber, String internationalPhoneNumber, List secondaryTypes, LatLng latLng, float rating, LatLngBounds viewport, String timeZoneId, Uri websiteUri, boolean permanentlyClosed, float userRating, int priceLevel, long timestampSecs, PlaceLocalization localization) {
        this.mVersionCode = versionCode;
        this.mId = id;
        // Collections.unmodifiableList wraps rather than copies, so placeTypes must be non-null or
        // this throws NullPointerException, and later changes to the caller's list still show
        // through the getter.
        this.mPlaceTypes = Collections.unmodifiableList(placeTypes);
        // Unlike place types, attributions are stored unwrapped and may stay null, so
        // getAttributions can return null.
        this.mAttributions = attributions;
        // A null extras becomes a new empty Bundle, so getExtras never returns null.
        this.mExtras = extras == null ? new Bundle() : extras;
        this.mName = name;
        this.mAddress = address;
        this.mPhoneNumber = phoneNumber;
        this.mInternationalPhoneNumber = internationalPhoneNumber;
        // A null secondaryTypes becomes an empty list, so getSecondaryTypes never returns null.
        this.mSecondaryTypes = secondaryTypes == null ? Collections.emptyList() : secondaryTypes;
        this.mLatLng = latLng;
        this.mRating = rating;
        this.mViewport = viewport;
        // The fallback means getTimeZoneId never returns null.
        this.mTimeZoneId = timeZoneId == null ? "UTC" : timeZoneId;
        this.mWebsiteUri = websiteUri;
        this.mPermanentlyClosed = permanentlyClosed;
        this.mUserRating = userRating;
        this.mPriceLevel = priceLevel;
        this.mTimestampSecs = timestampSecs;
        // This constructor always leaves xc empty and read-only, and mTimeZone and mLocale null.
        this.xc = Collections.unmodifiableMap(new HashMap());
        this.mTimeZone = null;
        this.mLocale = null;
        this.mLocalization = localization;
    }

    public List getPlaceTypes() {
        return this.mPlaceTypes;
    }

    public List getAttributions() {
        return this.mAttributions;
    }

    /**
     * Returns the stored String as a CharSequence; getAddressString gives the same value typed as
     * String, and getPhoneNumber and getName follow the same pattern.
     */
    public CharSequence getAddress() {
        return getAddressString();
    }

    public String getAddressString() {
        return this.mAddress;
    }

    public LatLng getLatLng() {
        return this.mLatLng;
    }

    public float getRating() {
        return this.mRating;
    }

    public LatLngBounds getViewport() {
        return this.mViewport;
    }

    public Uri getWebsiteUri() {
        return this.mWebsiteUri;
    }

    public CharSequence getPhoneNumber() {
        return getPhoneNumberString();
    }

    public String getPhoneNumberString() {
        return this.mPhoneNumber;
    }

    public String getInternationalPhoneNumber() {
        return this.mInternationalPhoneNumber;
    }

    public List getSecondaryTypes() {
        return this.mSecondaryTypes;
    }

    public boolean isPermanentlyClosed() {
        return this.mPermanentlyClosed;
    }

    public float getUserRating() {
        return this.mUserRating;
    }

    public int getPriceLevel() {
        return this.mPriceLevel;
    }

    public long getTimestampSecs() {
        return this.mTimestampSecs;
    }

    public Bundle getExtras() {
        // Returns the stored Bundle itself, not a copy, so a caller that changes it changes this
        // entity's extras.
        return this.mExtras;
    }

    public String getTimeZoneId() {
        return this.mTimeZoneId;
    }

    public PlaceLocalization getLocalization() {
        return this.mLocalization;
    }

    public boolean equals(Object obj) {
        // The same reference short-circuits to true; a null argument fails instanceof and so
        // yields false.
        if (this != obj) {
            if (obj instanceof PlaceEntity) {
                PlaceEntity other = (PlaceEntity) obj;
                // mId is dereferenced, so the id must not be null here; name, address and the other
                // fields do not affect the result.
                return !this.mId.equals(other.mId) || !ObjectUtil.equal(this.mLocale, other.mLocale) || this.mTimestampSecs != other.mTimestampSecs ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public String getId() {
        return this.mId;
    }

    public CharSequence getName() {
        return getNameString();
    }

    public String getNameString() {
        return this.mName;
    }

    public int hashCode() {
        // Built from the same three fields equals compares, so equal entities hash alike; the
        // timestamp is boxed for the varargs hash call.
        return ObjectUtil.hash(this.mId, this.mLocale, Long.valueOf(this.mTimestampSecs));
    }

    public String toString() {
        // Leaves out, among others, rating, user rating, attributions, extras, secondary types,
        // international phone number and time zone id, so two entities that differ only there
        // print the same.
        return ObjectUtil.toStringHelper(this).add("id", this.mId).add("placeTypes", this.mPlaceTypes).add("locale", this.mLocale).add("name", this.mName).add("address", this.mAddress).add("phoneNumber", this.mPhoneNumber).add("latlng", this.mLatLng).add("viewport", this.mViewport).add("websiteUri", this.mWebsiteUri).add("isPermanentlyClosed", Boolean.valueOf(this.mPermanentlyClosed)).add("priceLevel", Integer.valueOf(this.mPriceLevel)).add("timestampSecs", Long.valueOf(this.mTimestampSecs)).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writing is delegated to the static PlaceEntityCreator.writePlaceEntity, the same class
        // whose instance serves as CREATOR.
        PlaceEntityCreator.writePlaceEntity(this, out, flags);
    }
}
