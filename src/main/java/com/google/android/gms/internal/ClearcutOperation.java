/*
 * Base for clearcut operations; it fixes the API to ClearcutLoggerApi.API, so subclasses only
 * supply the GoogleApiClient they run on.
 */
package com.google.android.gms.internal;

abstract class ClearcutOperation extends BaseOperation {
    public ClearcutOperation(final com.google.android.gms.common.api.GoogleApiClient client) {
        // Every subclass is bound to clearcut.a.GO and the given client.
        super(com.google.android.gms.clearcut.ClearcutLoggerApi.API, client);
    }
}
