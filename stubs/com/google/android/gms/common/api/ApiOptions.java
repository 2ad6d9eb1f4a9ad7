// Stand-in for the gms client library's marker of API options.
package com.google.android.gms.common.api;

public interface ApiOptions {
}
