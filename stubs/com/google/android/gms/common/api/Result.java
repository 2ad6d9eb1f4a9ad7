// Stand-in for the gms client library's result of an API call.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
