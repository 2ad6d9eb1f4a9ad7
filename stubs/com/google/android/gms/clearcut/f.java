// Stand-in for the gms client library's clearcut logger: sends one event to the logging service.
package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.android.gms.common.api.c;

public interface f {
    c tf(Context context, LogEventParcelable event);
}
