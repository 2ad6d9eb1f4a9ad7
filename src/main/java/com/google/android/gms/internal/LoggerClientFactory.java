/*
 * Lets the way a logger's client is built be swapped out. DefaultLoggerClientFactory builds it
 * through the logger API.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Makes the client a clearcut logger sends its events through.
 */
interface LoggerClientFactory {
    GoogleApiClient createClient(Context context);
}
