/*
 * Holds the scopes, account, server client id and flags requested for sign-in. The package
 * constructors store the scope list, and the Set overload copies a set into a new list at version
 * 2. equals treats scopes as an unordered collection, counts null and empty serverClientId as
 * equal, and compares the account and three flags. hashCode sorts the scope URIs so that order
 * does not change the hash.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.ApiOptions;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

/**
 * Sign-in options. equals ignores scope order and hostedDomain. Parceling goes through
 * GoogleSignInOptionsCreator.
 */
public class GoogleSignInOptions extends AbstractSafeParcelable
    implements ReflectedParcelable, ApiOptions {
    public static final Scope SCOPE_PROFILE = new Scope("profile");
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_OPENID = new Scope("openid");
    /**
     * Default options with the openid and profile scopes, since requestOpenId and requestProfile
     * add them.
     */
    public static final GoogleSignInOptions DEFAULT_OPTIONS = new GoogleSignInOptionsBuilder().requestOpenId().requestProfile().build();
    public static final Parcelable.Creator CREATOR = new GoogleSignInOptionsCreator();
    private static Comparator scopeComparator = new OptionsScopeComparator();
    final int versionCode;
    /**
     * Final, and exposed only through copies from getScopes.
     */
    private final ArrayList scopes;
    private Account account;
    private boolean idTokenRequested;
    private String hostedDomain;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private String serverClientId;

    /**
     * Keeps the given list by reference; only the Set overload makes a new list.
     */
    GoogleSignInOptions(int versionCode, ArrayList scopes, Account account,
                        boolean idTokenRequested, boolean serverAuthCodeRequested,
                        boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
    }

    GoogleSignInOptions(Set scopes, Account account, boolean idTokenRequested,
                        boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
                        String serverClientId, String hostedDomain) {
        // Every instance built from a Set is version 2.
        this(2, new ArrayList(scopes), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain);
    }

    /**
     * Returns a copy, so callers cannot change scopes.
     */
    public ArrayList getScopes() {
        return new ArrayList(this.scopes);
    }

    public boolean isIdTokenRequested() {
        return this.idTokenRequested;
    }

    public boolean isServerAuthCodeRequested() {
        return this.serverAuthCodeRequested;
    }

    public boolean isForceCodeForRefreshToken() {
        return this.forceCodeForRefreshToken;
    }

    public String getServerClientId() {
        return this.serverClientId;
    }

    public String getHostedDomain() {
        return this.hostedDomain;
    }


    @Override
    public boolean equals(Object o) {
        try {
            if (o == null) {
                return false;
            }

            // A non-options object makes this cast throw ClassCastException, which the catch below
            // turns into false.
            GoogleSignInOptions opt = (GoogleSignInOptions) o;
            // Size plus containsAll ignores order, so [email, profile] equals [profile, email].
            if (this.scopes.size() == opt.getScopes().size() && this.scopes.containsAll(opt.getScopes())) {
                boolean sameAccount;
                // A null account only equals another null account.
                if (this.account != null) {
                    sameAccount = this.account.equals(opt.getAccount());
                } else {
                    sameAccount = opt.getAccount() == null;
                }

                if (!sameAccount) {
                    return false;
                } else if ((!TextUtils.isEmpty(this.serverClientId)) ? this.serverClientId.equals(opt.getServerClientId()) : TextUtils.isEmpty(opt.getServerClientId())) {
                    // hostedDomain is not compared; all three flags must match.
                    if ((this.forceCodeForRefreshToken == opt.isForceCodeForRefreshToken()) && (this.idTokenRequested == opt.isIdTokenRequested()) && (this.serverAuthCodeRequested == opt.isServerAuthCodeRequested())) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (ClassCastException e) {
            return false;
        }

    }

    public Account getAccount() {
        return this.account;
    }

    @Override
    public int hashCode() {
        ArrayList scopeUriList = new ArrayList();
        Iterator iterator = this.scopes.iterator();
        while (iterator.hasNext()) {
            Scope scope = (Scope) iterator.next();
            scopeUriList.add(scope.getScopeUri());
        }
        // Sorting the URI strings makes the hash independent of the order in which scopes were
        // added.
        Collections.sort(scopeUriList);
        // Values are fed in a fixed order: sorted URIs, account, serverClientId, then the three
        // flags.
        return new com.google.android.gms.auth.api.signin.a.HashAccumulator().addObject(scopeUriList).addObject(this.account).addObject(this.serverClientId).addBoolean(this.forceCodeForRefreshToken).addBoolean(this.idTokenRequested).addBoolean(this.serverAuthCodeRequested).hash();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writing is delegated to the creator, which also provides CREATOR's read side.
        GoogleSignInOptionsCreator.writeOptions(this, out, flags);
    }

}
