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

/**
 * Equality and hashing use only the id, locale and timestamp, so places with those three equal
 * compare equal even if name or location differ.
 */
public final class PlaceEntity extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final i wI;
    final int wJ;
    private final String wK;
    private final List wX;
    private final List xb;
    private final PlaceLocalization wM;
    private final List wW;
    private final String mName;
    private final String wY;
    private final LatLng wN;
    private final float wO;
    private final LatLngBounds wP;
    private final Uri wR;
    private final String wZ;
    private final String xa;
    private final boolean wS;
    private final float wT;
    private final int wU;
    private final long wV;
    private final Bundle wL;
    private final Map xc;
    // defaults to "UTC"
    private final String wQ;
    private final TimeZone xd;
    private Locale xe;

    static {
        wI = new i();
    }

    PlaceEntity(int versionCode, String id, List placeTypes, List attributions, Bundle extras, String name, String address, String phoneNumber, String internationalPhoneNumber, List secondaryTypes, LatLng latLng, float rating, LatLngBounds viewport, String timeZoneId, Uri websiteUri, boolean permanentlyClosed, float userRating, int priceLevel, long timestampSecs, PlaceLocalization localization) {
        this.wJ = versionCode;
        this.wK = id;
        // Throws if placeTypes is null; callers get a read-only view of the list.
        this.wX = Collections.unmodifiableList(placeTypes);
        // Attributions are kept as given, so a null stays null.
        this.wW = attributions;
        // A null extras becomes a new empty Bundle, so getExtras never returns null.
        this.wL = extras == null ? new Bundle() : extras;
        this.mName = name;
        this.wY = address;
        this.wZ = phoneNumber;
        this.xa = internationalPhoneNumber;
        // A null secondaryTypes becomes an empty list, so getSecondaryTypes never returns null.
        this.xb = secondaryTypes == null ? Collections.emptyList() : secondaryTypes;
        this.wN = latLng;
        this.wO = rating;
        this.wP = viewport;
        // The fallback means getTimeZoneId never returns null.
        this.wQ = timeZoneId == null ? "UTC" : timeZoneId;
        this.wR = websiteUri;
        this.wS = permanentlyClosed;
        this.wT = userRating;
        this.wU = priceLevel;
        this.wV = timestampSecs;
        // This constructor always leaves xc empty and read-only, and mTimeZone and mLocale null.
        this.xc = Collections.unmodifiableMap(new HashMap());
        this.xd = null;
        this.xe = null;
        this.wM = localization;
    }

    public List BA() {
        return this.wX;
    }

    public List BB() {
        return this.wW;
    }

    public CharSequence BC() {
        return BC_2();
    }

    public String BC_2() {
        return this.wY;
    }

    public LatLng BD() {
        return this.wN;
    }

    public float BE() {
        return this.wO;
    }

    public LatLngBounds BF() {
        return this.wP;
    }

    public Uri BG() {
        return this.wR;
    }

    public CharSequence BH() {
        return BH_2();
    }

    public String BH_2() {
        return this.wZ;
    }

    public String BI() {
        return this.xa;
    }

    public List BJ() {
        return this.xb;
    }

    public boolean BK() {
        return this.wS;
    }

    public float BL() {
        return this.wT;
    }

    public int BM() {
        return this.wU;
    }

    public long BN() {
        return this.wV;
    }

    public Bundle BO() {
        return this.wL;
    }

    public String BP() {
        return this.wQ;
    }

    public PlaceLocalization BQ() {
        return this.wM;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlaceEntity) {
                PlaceEntity placeEntity = (PlaceEntity) obj;
                // mId is dereferenced, so the id must not be null here; name, address and the other
                // fields do not affect the result.
                return !this.wK.equals(placeEntity.wK) || !ObjectUtil.equal(this.xe, placeEntity.xe) || this.wV != placeEntity.wV ? false : true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public String getId() {
        return this.wK;
    }

    public CharSequence getName() {
        return getName_2();
    }

    public String getName_2() {
        return this.mName;
    }

    public int hashCode() {
        // Hashes exactly the three fields equals compares, so equal entities hash alike.
        return ObjectUtil.hash(this.wK, this.xe, Long.valueOf(this.wV));
    }

    public String toString() {
        return ObjectUtil.toStringHelper(this).add("id", this.wK).add("placeTypes", this.wX).add("locale", this.xe).add("name", this.mName).add("address", this.wY).add("phoneNumber", this.wZ).add("latlng", this.wN).add("viewport", this.wP).add("websiteUri", this.wR).add("isPermanentlyClosed", Boolean.valueOf(this.wS)).add("priceLevel", Integer.valueOf(this.wU)).add("timestampSecs", Long.valueOf(this.wV)).toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        i.BW(this, out, flags);
    }
}
