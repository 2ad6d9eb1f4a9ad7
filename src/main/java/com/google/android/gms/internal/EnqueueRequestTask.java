/*
 * Hands one prepared logger request to a client when the task runs, so the enqueue happens on
 * whatever thread runs the task and not on the caller's thread.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Queues a clearcut logger's request on its client, from the loggers' shared executor.
 */
class EnqueueRequestTask implements Runnable {
    private final GoogleApiClient client;
    private final ClearcutOperation request;

    EnqueueRequestTask(ClearcutLoggerImpl logger, GoogleApiClient client, ClearcutOperation request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        client.enqueue(request);
    }
}
