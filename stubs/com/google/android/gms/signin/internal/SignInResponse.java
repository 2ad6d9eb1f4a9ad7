// Stand-in for the gms client library's answer of the sign-in service: how signing in went and,
// when it succeeded, the accessor of the signed-in account.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;

public class SignInResponse {
    private final ConnectionResult connectionResult;
    private final Object accountAccessor;

    public SignInResponse(ConnectionResult connectionResult, Object accountAccessor) {
        this.connectionResult = connectionResult;
        this.accountAccessor = accountAccessor;
    }

    public ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    public Object getAccountAccessor() {
        return accountAccessor;
    }
}
