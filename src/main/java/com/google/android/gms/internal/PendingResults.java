/*
 * A future that collects one connection result per client key and completes with the map of all of
 * them.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/**
 * The connection results awaited for a set of client keys: complete once each key has one,
 * cancelled when a key has no client.
 */
public class PendingResults extends CompletableFuture<Map<ClientKey, ConnectionResult>> {
    private final Set<ClientKey> keys;
    private final Map<ClientKey, ConnectionResult> results = new HashMap<>();

    public PendingResults(Set<ClientKey> keys) {
        this.keys = keys;
    }

    Set<ClientKey> getClientKeys() {
        return this.keys;
    }

    /**
     * Results are stored by key, so a second result for the same key replaces the first instead of
     * counting twice. Example: with keys {A, B}, setResult for A waits, and setResult for B
     * completes the future.
     */
    void setResult(ClientKey key, ConnectionResult result) {
        this.results.put(key, result);
        if (this.results.size() == this.keys.size()) {
            complete(this.results);
        }
    }

    /**
     * Cancels without interrupting; a later get then throws CancellationException.
     */
    void cancel() {
        cancel(false);
    }
}
