/*
 * Sets one string flag for a package by calling setStringFlagForPackage on the Phenotype service.
 * doExecute casts the client to PhenotypeClient and sends the call with a SetFlagCallback. That
 * callback later completes this operation with a PhenotypeResult built from the reply. On the
 * failure path, createFailedResult yields a PhenotypeResult with the failure Status and null
 * Configurations.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ConfigurationsResult;

/**
 * Calls setStringFlagForPackage on the Phenotype service and completes with the returned configurations.
 */
class UpdateFlagOp extends PhenotypeOp {
    final PhenotypeApi api;
    final String packageName;
    final String flagName;
    final String flagValue;

    /**
     * flagName and flagValue are stored and sent unchanged to setStringFlagForPackage.
     */
    UpdateFlagOp(final PhenotypeApi api, final GoogleApiClient client, final String packageName,
            final String flagName, final String flagValue) {
        super(client);
        this.api = api;
        this.packageName = packageName;
        this.flagName = flagName;
        this.flagValue = flagValue;
    }

    @Override
    protected void doExecute(ApiClient client) throws RemoteException {
        executeOnClient((PhenotypeClient) client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return createResult(status);
    }

    protected void executeOnClient(PhenotypeClient client) throws RemoteException {
        // A new callback for each execution ties the reply to this operation instance.
        final SetFlagCallback callback = new SetFlagCallback(this);
        ((IPhenotypeService) client.getService()).setStringFlagForPackage(callback,
                packageName, flagName, flagValue);
    }

    public ConfigurationsResult createResult(Status status) {
        // The Configurations stay null because a failure has no reply to take them from.
        return new PhenotypeResult(status, null);
    }
}
