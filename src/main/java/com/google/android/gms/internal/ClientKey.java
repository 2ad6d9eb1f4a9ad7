package com.google.android.gms.internal;

import com.google.android.gms.common.api.j;
import com.google.android.gms.common.api.l;
import com.google.android.gms.common.api.m;
import com.google.android.gms.common.internal.v;

public final class ClientKey {
    private m options;
    private j api;

    public ClientKey(j api, m options) {
        this.api = api;
        this.options = options;
    }

    public l getClientBuilder() {
        return this.api.dl();
    }

    public String getApiName() {
        return this.api.getName();
    }

    /**
     * Compares the same two fields that hashCode uses, so equal keys share a bucket in
     * GoogleApiManager's map.
     */
    public boolean equals(Object o) {
        return o == this ? true : !(o instanceof ClientKey) ? false : v.equal(this.api, ((ClientKey) o).api) && v.equal(this.options, ((ClientKey) o).options);
    }

    public int hashCode() {
        return v.gJ(this.api, this.options);
    }
}
