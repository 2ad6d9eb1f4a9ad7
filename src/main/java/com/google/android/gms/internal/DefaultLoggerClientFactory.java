/*
 * Gives each clearcut logger a new client bound to the logger API alone, with callbacks on the
 * application's main looper. The client is built fresh on every call and is not yet connected.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLoggerApi;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The default clients of the clearcut loggers: a client of the logger API alone, on the main
 * looper.
 */
class DefaultLoggerClientFactory implements LoggerClientFactory {
    @Override
    public GoogleApiClient createClient(Context context) {
        return new GoogleApiClientImpl(context, context.getMainLooper(), ClearcutLoggerApi.API);
    }
}
