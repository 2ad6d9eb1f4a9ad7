// Stand-in for the gms client library's connection to the services app (a type only so far).
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
