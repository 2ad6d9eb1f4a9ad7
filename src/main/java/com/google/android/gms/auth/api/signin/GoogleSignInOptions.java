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
    public static final Scope IB = new Scope("profile");
    public static final Scope IC = new Scope("email");
    public static final Scope ID = new Scope("openid");
    /**
     * Default options with the openid and profile scopes, since requestOpenId and requestProfile
     * add them.
     */
    public static final GoogleSignInOptions IE = new a_2().NJ().NK().build();
    public static final Parcelable.Creator CREATOR = new b();
    private static Comparator IN = new e();
    final int IF;
    private final ArrayList IG;
    private Account IH;
    private boolean II;
    private String IM;
    private final boolean IJ;
    private final boolean IK;
    private String IL;

    GoogleSignInOptions(int versionCode, ArrayList scopes, Account account,
                        boolean idTokenRequested, boolean serverAuthCodeRequested,
                        boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain) {
        this.IF = versionCode;
        this.IG = scopes;
        this.IH = account;
        this.II = idTokenRequested;
        this.IJ = serverAuthCodeRequested;
        this.IK = forceCodeForRefreshToken;
        this.IL = serverClientId;
        this.IM = hostedDomain;
    }

    /**
     * Always version 2. The scope set is copied into a list.
     */
    GoogleSignInOptions(Set scopes, Account account, boolean idTokenRequested,
                        boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken,
                        String serverClientId, String hostedDomain) {
        this(2, new ArrayList(scopes), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain);
    }

    /**
     * Returns a copy, so callers cannot change scopes.
     */
    public ArrayList NL() {
        return new ArrayList(this.IG);
    }

    public boolean NM() {
        return this.II;
    }

    public boolean NN() {
        return this.IJ;
    }

    public boolean NO() {
        return this.IK;
    }

    public String NP() {
        return this.IL;
    }

    public String NQ() {
        return this.IM;
    }


    @Override
    public boolean equals(Object o) {
        try {
            if (o == null) {
                return false;
            }

            GoogleSignInOptions opt = (GoogleSignInOptions) o;
            // The scopes match as sets: same size and every scope present, in any order.
            if (this.IG.size() == opt.NL().size() && this.IG.containsAll(opt.NL())) {
                boolean hasAccount;
                if (this.IH != null) {
                    hasAccount = this.IH.equals(opt.getAccount());
                } else {
                    hasAccount = opt.getAccount() == null;
                }

                if (!hasAccount) {
                    return false;
                } else if ((!TextUtils.isEmpty(this.IL)) ? this.IL.equals(opt.NP()) : TextUtils.isEmpty(opt.NP())) {
                    if ((this.IK == opt.NO()) && (this.II == opt.NM()) && (this.IJ == opt.NN())) {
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
        return this.IH;
    }

    @Override
    public int hashCode() {
        ArrayList scopeUriList = new ArrayList();
        Iterator iterator = this.IG.iterator();
        while (iterator.hasNext()) {
            Scope scope = (Scope) iterator.next();
            scopeUriList.add(scope.getScopeUri());
        }
        Collections.sort(scopeUriList);
        return new com.google.android.gms.auth.api.signin.a.b().Ns(scopeUriList).Ns(this.IH).Ns(this.IL).Nt(this.IK).Nt(this.II).Nt(this.IJ).Nu();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        b.NT(this, out, flags);
    }

}
