/*
 * Static holder of the Phenotype client key, client builder, Api descriptor and FlagApi instance,
 * all built once when the class is first initialized.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.ApiClientKey;

public final class Phenotype {
    public static final ApiClientKey CLIENT_KEY;
    public static final com.google.android.gms.common.api.ClientBuilder CLIENT_BUILDER;
    public static final com.google.android.gms.common.api.Api API;
    public static final FlagApi FLAG_API;

    static {
        // API pairs this key with the builder, which makes PhenotypeClient instances.
        CLIENT_KEY = new ApiClientKey();
        CLIENT_BUILDER = new PhenotypeClientBuilder();
        // CLIENT_BUILDER and CLIENT_KEY are built first because this constructor receives them.
        // Moving this line up would pass null.
        API = new com.google.android.gms.common.api.Api("Phenotype.API", CLIENT_BUILDER, CLIENT_KEY);
        // Callers make flag calls through this shared instance.
        FLAG_API = new com.google.android.gms.internal.PhenotypeApi();
    }

    /**
     * Private, so no instances exist. The class only holds static members.
     */
    private Phenotype() {
    }
}
