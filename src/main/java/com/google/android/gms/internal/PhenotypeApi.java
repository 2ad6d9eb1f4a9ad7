package com.google.android.gms.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.phenotype.a;

/**
 * Phenotype.API's calls: each is queued on the client and runs on its PhenotypeClient.
 */
public class PhenotypeApi implements a {
    @Override
    public PendingResult nx(GoogleApiClient client, String name, int version, String[] values, byte[] data) {
        return client.enqueue(new ResolveFlagsOp(this, client, name, version, values, data));
    }

    @Override
    public PendingResult nz(GoogleApiClient client, String name, int version, String[] values, byte[] data, String key, String value) {
        return client.enqueue(new RegisterFlagsOp(this, client, name, version, values, data, key, value));
    }

    @Override
    public PendingResult ny(GoogleApiClient client, String name, String key, String value) {
        return client.enqueue(new UpdateFlagOp(this, client, name, key, value));
    }
}
