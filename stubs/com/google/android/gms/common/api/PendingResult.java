// Stand-in for the gms client library's pending result of a call.
package com.google.android.gms.common.api;

public interface PendingResult {
    /** The callback gets the result on the client's looper once it is there. */
    void setResultCallback(ResultListener callback);

    /** Hears the status of the result as soon as it is set. */
    interface StatusListener {
        void onComplete(Status status);
    }
}
