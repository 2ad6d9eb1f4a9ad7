// Stand-in for the gms client library's key of an API's client: a token equal only to itself.
package com.google.android.gms.common.api;

public final class ApiClientKey {
}
