/*
 * Holds, in final fields, the Status and Configurations produced by a Phenotype operation. The
 * callbacks build it from the service's reply, and the failure paths build it with null
 * Configurations.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.ConfigurationsResult;

/**
 * Result holding the status and configurations of a Phenotype call.
 */
class PhenotypeResult implements ConfigurationsResult {
    private final Status status;
    /**
     * Null on the failure path, or when the reply carried no Configurations.
     */
    private final Configurations configurations;

    public PhenotypeResult(final Status status, final Configurations configurations) {
        this.status = status;
        this.configurations = configurations;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Configurations getConfigurations() {
        return configurations;
    }
}
