package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.ApiClientKey;

public final class Phenotype {
    public static final ApiClientKey kM;
    public static final com.google.android.gms.common.api.ClientBuilder kN;
    public static final com.google.android.gms.common.api.Api API;
    public static final a kP;

    static {
        kM = new ApiClientKey();
        kN = new g();
        // CLIENT_BUILDER and CLIENT_KEY are built first because this constructor receives them.
        // Moving this line up would pass null.
        API = new com.google.android.gms.common.api.Api("Phenotype.API", kN, kM);
        kP = new com.google.android.gms.internal.PhenotypeApi();
    }

    /**
     * Private, so no instances exist. The class only holds static members.
     */
    private Phenotype() {
    }
}
