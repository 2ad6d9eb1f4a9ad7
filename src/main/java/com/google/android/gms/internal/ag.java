package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Queues a clearcut logger's request on its client, from the loggers' shared executor.
 */
class ag implements Runnable {
    private final GoogleApiClient client;
    private final az request;

    ag(ay logger, GoogleApiClient client, az request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        client.enqueue(request);
    }
}
