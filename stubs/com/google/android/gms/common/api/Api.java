// Stand-in for the gms client library's description of an API: its name, the builder of its
// client and the key its calls name that client by.
package com.google.android.gms.common.api;

public final class Api {
    private final String name;
    private final ClientBuilder builder;
    private final ApiClientKey clientKey;

    public Api(String name, ClientBuilder builder, ApiClientKey clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientBuilder getClientBuilder() {
        return builder;
    }

    public ApiClientKey getClientKey() {
        return clientKey;
    }
}
