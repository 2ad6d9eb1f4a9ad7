/*
 * Completes a ResolveFlagsOp with the Status delivered through onRegistered, the only callback
 * method it overrides here.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

/**
 * Callback from IPhenotypeService.commitSnapshot.
 */
class StatusCallback extends BasePhenotypeCallbacks {
    final ResolveFlagsOp owner;

    StatusCallback(ResolveFlagsOp owner) {
        this.owner = owner;
    }

    @Override
    public void onRegistered(Status status) {
        owner.setResult(status);
    }
}
