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
    public static final Parcelable.Creator CREATOR = new d();
    public static Clock Ig = DefaultClock.getInstance();
    /**
     * Class c, which orders scopes by their do_() strings, so the JSON form does not depend on
     * scope order.
     */
    private static Comparator It = new c();
    final int Ih;
    private String Ik;
    private String Is;
    private String Il;
    private long Io;
    List Iq;
    private String Ii;
    private String Ip;
    private String Ij;
    private Uri Im;
    private String In;
    private String Ir;

    GoogleSignInAccount(int versionCode, String id, String tokenId, String email, String displayName,
                        Uri photoUrl, String serverAuthCode, long expirationTimeSecs,
                        String obfuscatedIdentifier, List grantedScopes, String givenName,
                        String familyName) {
        this.Ih = versionCode;
        this.Ii = id;
        this.Ij = tokenId;
        this.Ik = email;
        this.Il = displayName;
        this.Im = photoUrl;
        this.In = serverAuthCode;
        this.Io = expirationTimeSecs;
        this.Ip = obfuscatedIdentifier;
        this.Iq = grantedScopes;
        this.Ir = givenName;
        this.Is = familyName;
    }

    private JSONObject NI() {
        JSONObject obj = new JSONObject();
        try {
            if (getId() != null) {
                obj.put("id", getId());
            }

            if (Nx() != null) {
                obj.put("tokenId", Nx());
            }

            if (Ny() != null) {
                obj.put("email", Ny());
            }

            if (Nz() != null) {
                obj.put("displayName", Nz());
            }

            if (NA() != null) {
                obj.put("givenName", NA());
            }

            if (NB() != null) {
                obj.put("familyName", NB());
            }

            if (NC() != null) {
                obj.put("photoUrl", NC().toString());
            }

            if (NE() != null) {
                obj.put("serverAuthCode", NE());
            }

            // Written as a number. fromJson reads it with getString and parseLong, which still
            // works because getString turns a number into text, e.g. 1500 -> "1500" -> 1500.
            obj.put("expirationTime", Io);
            obj.put("obfuscatedIdentifier", NG());
            JSONArray scopes = new JSONArray();
            // Sorts grantedScopes in place, so even a read such as equals reorders the stored list.
            Collections.sort(Iq, It);
            Iterator iterator = Iq.iterator();
            while (iterator.hasNext()) {
                Scope scope = (Scope) iterator.next();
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

    public static GoogleSignInAccount Nv(String jsonStr) throws JSONException {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        JSONObject obj = new JSONObject(jsonStr);
        String photoUrl = obj.optString("photoUrl", null);
        // An empty photoUrl becomes null instead of an empty Uri.
        Uri photoUri = TextUtils.isEmpty(photoUrl) ? null : Uri.parse(photoUrl);
        long expirationTimeSecs = Long.parseLong(obj.getString("expirationTime"));
        // A HashSet, so duplicate scope strings collapse to one.
        HashSet grantedScopes = new HashSet();
        JSONArray scopes = obj.getJSONArray("grantedScopes");
        int scopesLen = scopes.length();
        for (int i = 0; i < scopesLen; i++) {
            grantedScopes.add(new Scope(scopes.getString(i)));
        }
        // optString("id") without a fallback gives "" when the key is missing, while the other
        // optional strings give null.
        GoogleSignInAccount account = Nw(obj.optString("id"), obj.optString("tokenId", null), obj.optString("email", null), obj.optString("displayName", null), obj.optString("givenName", null), obj.optString("familyName", null), photoUri, Long.valueOf(expirationTimeSecs), obj.getString("obfuscatedIdentifier"), grantedScopes);
        // create always passes a null serverAuthCode, so it is set afterwards.
        return account.ND(obj.optString("serverAuthCode", null));
    }

    /**
     * Always builds version 3 and copies the scopes into a new ArrayList. A null
     * expirationTimeSecs becomes clock.it() / 1000.
     */
    public static GoogleSignInAccount Nw(String id, String tokenId, String email, String displayName, String givenName, String familyName, Uri photoUrl, Long expirationTimeSecs, String obfuscatedIdentifier, Set grantedScopes) {
        if (expirationTimeSecs == null) {
            expirationTimeSecs = Long.valueOf(Ig.currentTimeMillis() / 1000);
        }
        return new GoogleSignInAccount(3, id, tokenId, email, displayName, photoUrl, null, expirationTimeSecs.longValue(), com.google.android.gms.common.internal.Preconditions.checkNotEmpty(obfuscatedIdentifier), new ArrayList(com.google.android.gms.common.internal.Preconditions.checkNotNull(grantedScopes)), givenName, familyName);
    }

    public String NA() {
        return this.Ir;
    }

    public String NB() {
        return this.Is;
    }

    public Uri NC() {
        return this.Im;
    }

    /**
     * Changes this object and returns it, so it can be chained after create.
     */
    public GoogleSignInAccount ND(String serverAuthCode) {
        this.In = serverAuthCode;
        return this;
    }

    public String NE() {
        return this.In;
    }

    public long NF() {
        return this.Io;
    }

    public String NG() {
        return this.Ip;
    }

    /**
     * The JSON text used by equals. Building it sorts grantedScopes in place.
     */
    public String NH() {
        return NI().toString();
    }

    public String Nx() {
        return this.Ij;
    }

    public String Ny() {
        return this.Ik;
    }

    public String Nz() {
        return this.Il;
    }

    /**
     * Two accounts are equal when their JSON forms match, so scope order does not matter but every
     * serialized field does.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GoogleSignInAccount) {
            return ((GoogleSignInAccount) obj).NH().equals(NH());
        }
        return false;
    }

    /**
     * Hashes the same JSON form that equals compares.
     */
    @Override
    public int hashCode() {
        return NH().hashCode();
    }

    public String getId() {
        return this.Ii;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        d.NX(this, out, flags);
    }
}
