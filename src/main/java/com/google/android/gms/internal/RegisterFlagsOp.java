/*
 * Sends commitSnapshotWithAccount to the Phenotype service and waits for the reply. doExecute
 * casts the generic client to PhenotypeClient and issues the call with a ConfigurationsCallback
 * bound to this operation. That callback later calls setResult with the returned Status and
 * Configurations. For the failure path, createFailedResult yields a PhenotypeResult carrying the
 * failure Status and null Configurations.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.ConfigurationsResult;

/**
 * Calls commitSnapshotWithAccount on the Phenotype service and completes with the returned configurations.
 */
class RegisterFlagsOp extends PhenotypeOp {
    final PhenotypeApi api;
    final int version;
    final String accountName;
    final String packageName;
    final String[] flagNames;
    final byte[] payload;
    final String androidId;

    RegisterFlagsOp(
            final PhenotypeApi api, final GoogleApiClient client, final String packageName, final int version,
            final String[] flagNames, final byte[] payload, final String accountName, final String androidId) {
        super(client);
        this.api = api;
        this.packageName = packageName;
        this.version = version;
        this.flagNames = flagNames;
        this.payload = payload;
        this.accountName = accountName;
        this.androidId = androidId;
    }

    @Override
    protected void doExecute(ApiClient client) throws RemoteException {
        // The cast expects the client bound to Phenotype.API to be a PhenotypeClient; any other
        // type throws ClassCastException.
        executeOnClient((PhenotypeClient) client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return createResult(status);
    }

    protected void executeOnClient(PhenotypeClient client) throws RemoteException {
        // The callback holds this operation so that the asynchronous reply can complete it.
        final ConfigurationsCallback callback = new ConfigurationsCallback(this);
        ((IPhenotypeService) client.getService()).commitSnapshotWithAccount(callback, packageName, version,
                flagNames, payload, accountName, androidId);
    }

    public ConfigurationsResult createResult(Status status) {
        return new PhenotypeResult(status, null);
    }
}
