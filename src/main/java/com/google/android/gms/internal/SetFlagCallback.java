/*
 * Completes an UpdateFlagOp when the service's onConfigurations reply arrives, wrapping the Status
 * and Configurations in a PhenotypeResult.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;

/**
 * Callback from IPhenotypeService.setStringFlagForPackage.
 */
class SetFlagCallback extends BasePhenotypeCallbacks {
    /**
     * The operation this callback completes.
     */
    final UpdateFlagOp owner;

    SetFlagCallback(UpdateFlagOp owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurations(
            final Status status, final Configurations configurations) {
        owner.setResult(new PhenotypeResult(status, configurations));
    }
}
