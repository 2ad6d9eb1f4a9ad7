// Stand-in for the gms client library's callback that receives a call's result.
package com.google.android.gms.common.api;

public interface ResultListener {
    void onResult(Result result);
}
