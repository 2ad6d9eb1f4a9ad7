/*
 * Base for the Phenotype operations, binding each one to Phenotype.API and the GoogleApiClient it
 * runs through.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.phenotype.Phenotype;

/**
 * Base class for Phenotype operations.
 */
abstract class PhenotypeOp extends BaseOperation {
    public PhenotypeOp(GoogleApiClient client) {
        super(Phenotype.API, client);
    }
}
