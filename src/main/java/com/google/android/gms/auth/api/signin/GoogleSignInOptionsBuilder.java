/*
 * Collects requested scopes in a set and, in build, turns the collected values into a
 * GoogleSignInOptions. The request methods return the builder, so calls can be chained.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for GoogleSignInOptions. scopes is a HashSet, so adding the same scope twice has no
 * effect.
 */
public final class GoogleSignInOptionsBuilder {
    private Account account;
    private String hostedDomain;
    private String serverClientId;
    private Set scopes;
    private boolean idTokenRequested;
    private boolean serverAuthCodeRequested;
    private boolean forceCodeForRefreshToken;

    public GoogleSignInOptionsBuilder() {
        this.scopes = new HashSet();
    }

    public GoogleSignInOptionsBuilder requestOpenId() {
        this.scopes.add(GoogleSignInOptions.SCOPE_OPENID);
        return this;
    }

    public GoogleSignInOptionsBuilder requestProfile() {
        this.scopes.add(GoogleSignInOptions.SCOPE_PROFILE);
        return this;
    }

    public GoogleSignInOptions build() {
        // When idTokenRequested is set and there is no account or the scope set is not empty, the
        // openid scope is added.
        if (this.idTokenRequested && (this.account == null || !this.scopes.isEmpty())) {
            // Example: with idTokenRequested true, an account set and scopes holding only the
            // profile scope, openid is added. With an account and no scopes, it is not.
            requestOpenId();
        }

        // The builder's own set is passed, and requestOpenId above adds to it, so a second build
        // keeps the added openid scope.
        return new GoogleSignInOptions(this.scopes, this.account, this.idTokenRequested, this.serverAuthCodeRequested, this.forceCodeForRefreshToken, this.serverClientId, this.hostedDomain);
    }

}
