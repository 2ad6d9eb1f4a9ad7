package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by the natural order of their do_() strings. GoogleSignInOptions holds this as
 * scopeComparator.
 */
class e implements Comparator {
    public int NY(Scope scope, Scope scope2) {
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }

    @Override
    public int compare(Object o, Object o2) {
        return NY((Scope) o, (Scope) o2);
    }

}
