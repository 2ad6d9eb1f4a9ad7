// Stand-in for the gms client library's clearcut logger: sends one event to the logging service.
package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;

public interface ClearcutLogger {
    PendingResult logEvent(Context context, LogEventParcelable event);
}
