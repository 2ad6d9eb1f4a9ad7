package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.a.Clock;
import com.google.android.gms.common.a.DefaultClock;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signed-in account data. equals compares the JSON form from toJson, and parceling goes through
 * GoogleSignInAccountCreator.
 */
public class GoogleSignInAccount extends AbstractSafeParcelable
    implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new GoogleSignInAccountCreator();
    /**
     * Public and mutable; replacing it changes the default expiration that create computes.
     */
    public static Clock clock = DefaultClock.getInstance();
    /**
     * AccountScopeComparator, which orders scopes by their getScopeUri() strings, so the JSON form does not depend on
     * scope order.
     */
    private static Comparator scopeComparator = new AccountScopeComparator();
    /**
     * create always writes 3 here.
     */
    final int versionCode;
    private String email;
    private String familyName;
    private String displayName;
    /**
     * Seconds, not milliseconds; create divides the clock's millisecond value by 1000.
     */
    private long expirationTimeSecs;
    /**
     * Package-visible and stored by reference, so toJsonObject's sort changes this same list.
     */
    List grantedScopes;
    private String id;
    private String obfuscatedIdentifier;
    private String tokenId;
    private Uri photoUrl;
    private String serverAuthCode;
    private String givenName;

    /**
     * Stores every argument as given, including the scopes list, without copying.
     */
    GoogleSignInAccount(int versionCode, String id, String tokenId, String email, String displayName,
                        Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
                        String obfuscatedIdentifier, List grantedScopes, String givenName,
                        String familyName) {
        this.versionCode = versionCode;
        this.id = id;
        this.tokenId = tokenId;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    private JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            // Null fields are left out of the JSON; fromJson's optString with a null default turns
            // the missing keys back into null.
            if (getId() != null) {
                obj.put("id", getId());
            }

            if (getTokenId() != null) {
                obj.put("tokenId", getTokenId());
            }

            if (getEmail() != null) {
                obj.put("email", getEmail());
            }

            if (getDisplayName() != null) {
                obj.put("displayName", getDisplayName());
            }

            if (getGivenName() != null) {
                obj.put("givenName", getGivenName());
            }

            if (getFamilyName() != null) {
                obj.put("familyName", getFamilyName());
            }

            if (getPhotoUrl() != null) {
                obj.put("photoUrl", getPhotoUrl().toString());
            }

            if (getServerAuthCode() != null) {
                obj.put("serverAuthCode", getServerAuthCode());
            }

            // Written as a number. fromJson reads it with getString and parseLong, which still
            // works because getString turns a number into text, e.g. 1500 -> "1500" -> 1500.
            obj.put("expirationTime", expirationTimeSecs);
            // Always written, with no null check, unlike the optional fields above.
            obj.put("obfuscatedIdentifier", getObfuscatedIdentifier());
            JSONArray scopes = new JSONArray();
            // Sorts grantedScopes in place, so even a read such as equals reorders the stored list.
            Collections.sort(grantedScopes, scopeComparator);
            Iterator iterator = grantedScopes.iterator();
            while (iterator.hasNext()) {
                Scope scope = (Scope) iterator.next();
                // Only each scope's URI string is kept, and fromJson rebuilds Scope objects from
                // those strings.
                scopes.put(scope.getScopeUri());
            }
            obj.put("grantedScopes", scopes);
            return obj;
        } catch (JSONException e) {
            // JSONException is wrapped unchecked, so callers of toJson and equals need no
            // throws clause.
            throw new RuntimeException(e);
        }
    }

    public static GoogleSignInAccount fromJson(String jsonStr) throws JSONException {
        // Both null and "" give null instead of an account.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject obj = new JSONObject(jsonStr);
        String photoUrl = obj.optString("photoUrl", null);
        // An empty photoUrl string is treated the same as a missing one.
        Uri photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
        // getString throws JSONException if the key is absent, and parseLong throws
        // NumberFormatException for text that is not a whole number.
        long expirationTimeSecs = Long.parseLong(obj.getString("expirationTime"));
        // A HashSet, so array order is lost; create copies it into an ArrayList and toJsonObject
        // sorts it again.
        HashSet grantedScopes = new HashSet();
        JSONArray scopes = obj.getJSONArray("grantedScopes");
        int scopesLen = scopes.length();
        for (int i = 0; i < scopesLen; i++) {
            grantedScopes.add(new Scope(scopes.getString(i)));
        }
        GoogleSignInAccount account = create(obj.optString("id"), obj.optString("tokenId", null), obj.optString("email", null), obj.optString("displayName", null), obj.optString("givenName", null), obj.optString("familyName", null), photoUri, Long.valueOf(expirationTimeSecs), obj.getString("obfuscatedIdentifier"), grantedScopes);
        // create always passes a null serverAuthCode, so it is set afterwards.
        return account.setServerAuthCode(obj.optString("serverAuthCode", null));
    }

    /**
     * Always builds version 3 and copies the scopes into a new ArrayList. A null
     * expirationTimeSecs becomes clock.currentTimeMillis() / 1000.
     */
    public static GoogleSignInAccount create(String id, String tokenId, String email, String displayName, String givenName, String familyName, Uri photoUrl, Long expirationTimeSecs, String obfuscatedIdentifier, Set grantedScopes) {
        if (expirationTimeSecs == null) {
            // For example a clock value of 2500 ms gives 2 seconds, since integer division drops
            // the remainder.
            expirationTimeSecs = Long.valueOf(clock.currentTimeMillis() / 1000);
        }
        return new GoogleSignInAccount(3, id, tokenId, email, displayName, photoUrl, null, expirationTimeSecs.longValue(), com.google.android.gms.common.internal.Preconditions.checkNotEmpty(obfuscatedIdentifier), new ArrayList(com.google.android.gms.common.internal.Preconditions.checkNotNull(grantedScopes)), givenName, familyName);
    }

    public String getGivenName() {
        return this.givenName;
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public Uri getPhotoUrl() {
        return this.photoUrl;
    }

    /**
     * Changes this object and returns it, so it can be chained after create.
     */
    public GoogleSignInAccount setServerAuthCode(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
        return this;
    }

    public String getServerAuthCode() {
        return this.serverAuthCode;
    }

    public long getExpirationTimeSecs() {
        return this.expirationTimeSecs;
    }

    public String getObfuscatedIdentifier() {
        return this.obfuscatedIdentifier;
    }

    /**
     * The JSON text used by equals. Building it sorts grantedScopes in place.
     */
    public String toJson() {
        return toJsonObject().toString();
    }

    public String getTokenId() {
        return this.tokenId;
    }

    public String getEmail() {
        return this.email;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GoogleSignInAccount) {
            // Both sides sort their own scopes while building the JSON, so scope order does not
            // affect the result, but the non-null fields and their values must all match.
            return ((GoogleSignInAccount) obj).toJson().equals(toJson());
        }
        return false;
    }

    /**
     * Hashes the same JSON form that equals compares.
     */
    @Override
    public int hashCode() {
        return toJson().hashCode();
    }

    public String getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing is delegated to the creator, which also holds CREATOR's read side.
        GoogleSignInAccountCreator.writeAccount(this, out, flags);
    }
}
