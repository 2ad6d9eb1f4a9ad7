// Stand-in for the gms client library's description of an API: its name, the builder of its
// client and the key its calls name that client by.
package com.google.android.gms.common.api;

public final class j {
    private final String name;
    private final l builder;
    private final r clientKey;

    public j(String name, l builder, r clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public l dl() {
        return builder;
    }

    public r getClientKey() {
        return clientKey;
    }
}
