/*
 * Sends commitSnapshot to the Phenotype service and completes with a bare Status. doExecute casts
 * the client to PhenotypeClient and passes a StatusCallback, which calls setResult from
 * onRegistered with the reply's Status. createFailedResult returns the failure Status itself as
 * the result, through onStatusResult.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Calls commitSnapshot on the Phenotype service and completes with the returned status.
 */
class ResolveFlagsOp extends PhenotypeOp {
    final PhenotypeApi api;
    final int version;
    final String packageName;
    final String[] flagNames;
    final byte[] payload;

    ResolveFlagsOp(final PhenotypeApi api, final GoogleApiClient client, final String packageName,
            final int version, final String[] flagNames, final byte[] payload) {
        super(client);
        this.api = api;
        this.packageName = packageName;
        this.version = version;
        this.flagNames = flagNames;
        this.payload = payload;
    }

    @Override
    protected void doExecute(ApiClient client) throws RemoteException {
        executeOnClient((PhenotypeClient) client);
    }

    @Override
    public Result createFailedResult(Status status) {
        return onStatusResult(status);
    }

    protected void executeOnClient(PhenotypeClient client) throws RemoteException {
        // Unlike RegisterFlagsOp, this call sends no account name or android ID, and its reply is
        // expected through onRegistered rather than onConfigurations.
        final StatusCallback callback = new StatusCallback(this);
        ((IPhenotypeService) client.getService()).commitSnapshot(callback, packageName, version, flagNames, payload);
    }

    public Status onStatusResult(Status status) {
        return status;
    }
}
