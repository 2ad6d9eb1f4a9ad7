/*
 * Receives the onConfigurations reply for a RegisterFlagsOp and completes that operation with a
 * PhenotypeResult holding the returned Status and Configurations.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

/**
 * Callback from IPhenotypeService.commitSnapshotWithAccount.
 */
class ConfigurationsCallback extends BasePhenotypeCallbacks {
    /**
     * The operation this callback completes when the reply arrives.
     */
    final RegisterFlagsOp owner;

    ConfigurationsCallback(RegisterFlagsOp owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurations(
            final Status status, final Configurations configurations) {
        owner.setResult(new PhenotypeResult(status, configurations));
    }
}
