// Stand-in for the gms client library's client of one API, as the calls on it see it.
package com.google.android.gms.common.api;

public interface ApiClient {
}
