/*
 * Serves each flag call by wrapping its arguments in an operation and enqueuing that operation on
 * the given client. With GoogleApiClientImpl, enqueue returns its argument, so the returned
 * pending result is the operation itself.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.phenotype.FlagApi;

/**
 * Phenotype.API's calls: each is queued on the client and runs on its PhenotypeClient.
 */
public class PhenotypeApi implements FlagApi {
    /**
     * Nothing is sent here; the operation runs only when the client's state machine executes it.
     */
    @Override
    public PendingResult commitSnapshot(GoogleApiClient client, String packageName, int version, String[] values, byte[] data) {
        return client.enqueue(new ResolveFlagsOp(this, client, packageName, version, values, data));
    }

    @Override
    public PendingResult commitSnapshotWithAccount(GoogleApiClient client, String packageName, int version, String[] values, byte[] data, String accountName, String androidId) {
        return client.enqueue(new RegisterFlagsOp(this, client, packageName, version, values, data, accountName, androidId));
    }

    @Override
    public PendingResult setStringFlagForPackage(GoogleApiClient client, String packageName, String flagName, String flagValue) {
        return client.enqueue(new UpdateFlagOp(this, client, packageName, flagName, flagValue));
    }
}
