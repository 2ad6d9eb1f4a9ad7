package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.HashSet;
import java.util.Set;

/**
 * Builder for GoogleSignInOptions. scopes is a HashSet, so adding the same scope twice has no
 * effect.
 */
public final class a_2 {
    private Account Iz;
    private String IA;
    private String Iy;
    private Set Iu;
    private boolean Ix;
    private boolean Iv;
    private boolean Iw;

    public a_2() {
        this.Iu = new HashSet();
    }

    public a_2 NJ() {
        this.Iu.add(GoogleSignInOptions.ID);
        return this;
    }

    public a_2 NK() {
        this.Iu.add(GoogleSignInOptions.IB);
        return this;
    }

    public GoogleSignInOptions build() {
        // When idTokenRequested is set and there is no account or the scope set is not empty, the
        // openid scope is added.
        if (this.Ix && (this.Iz == null || !this.Iu.isEmpty())) {
            NJ();
        }

        return new GoogleSignInOptions(this.Iu, this.Iz, this.Ix, this.Iv, this.Iw, this.Iy, this.IA);
    }

}
