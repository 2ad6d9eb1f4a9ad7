/*
 * compare casts both arguments to Scope, so any other type throws ClassCastException.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by the natural order of their getScopeUri() strings. GoogleSignInAccount sorts its scopes
 * with this.
 */
class AccountScopeComparator implements Comparator {
    public int compareScopes(Scope scope, Scope scope2) {
        // String.compareTo compares character by character, so a URI starting with 'o' sorts
        // before one starting with 'p'.
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }

    @Override
    public int compare(Object o, Object o2) {
        return compareScopes((Scope) o, (Scope) o2);
    }

}
