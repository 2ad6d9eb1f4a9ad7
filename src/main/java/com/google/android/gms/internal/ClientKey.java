/*
 * Identifies a client by its Api and options together, so equal pairs share one ClientRecord in
 * GoogleApiManager's recordsByKey. equals and hashCode both use these two fields, keeping the two
 * consistent.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ClientBuilder;
import com.google.android.gms.common.api.ApiOptions;
import com.google.android.gms.common.internal.ObjectUtil;

public final class ClientKey {
    private ApiOptions options;
    private Api api;

    public ClientKey(Api api, ApiOptions options) {
        this.api = api;
        this.options = options;
    }

    public ClientBuilder getClientBuilder() {
        return this.api.getClientBuilder();
    }

    public String getApiName() {
        return this.api.getName();
    }

    /**
     * Both the Api and the options must match. An object that is not a ClientKey is never equal.
     */
    public boolean equals(Object o) {
        return o == this ? true : !(o instanceof ClientKey) ? false : ObjectUtil.equal(this.api, ((ClientKey) o).api) && ObjectUtil.equal(this.options, ((ClientKey) o).options);
    }

    public int hashCode() {
        return ObjectUtil.hash(this.api, this.options);
    }
}
