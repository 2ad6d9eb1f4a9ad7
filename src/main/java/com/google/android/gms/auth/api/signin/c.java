package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by the natural order of their do_() strings. GoogleSignInAccount sorts its scopes
 * with this.
 */
class c implements Comparator {
    public int NU(Scope scope, Scope scope2) {
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }

    @Override
    public int compare(Object o, Object o2) {
        return NU((Scope) o, (Scope) o2);
    }

}
