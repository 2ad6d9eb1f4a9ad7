// Stand-in for the gms client library's connection to the services app: connects its APIs' clients
// and runs the calls queued on it (the engine in com.google.android.gms.internal implements it).
package com.google.android.gms.common.api;

import android.os.Looper;

import com.google.android.gms.internal.BaseOperation;

public abstract class GoogleApiClient {
    /** Starts connecting; calls queued before the connection is up wait for it. */
    public abstract void connect();

    /** Ends the connection: every API's client disconnects. */
    public abstract void disconnect();

    /** The looper results and connection events are handled on. */
    public abstract Looper getLooper();

    /** Queues a call: it runs once the client is connected, and its result arrives on the looper. */
    public abstract <T extends BaseOperation> T enqueue(T operation);
}
