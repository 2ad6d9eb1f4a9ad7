// Stand-in for the gms client library's sign-in client: connecting it signs in with the sign-in
// service, whose SignInResponse goes to the listener the client was made with.
package com.google.android.gms.signin.internal;

import android.content.Context;

public interface SignInClient {
    void connect(Context context);
}
