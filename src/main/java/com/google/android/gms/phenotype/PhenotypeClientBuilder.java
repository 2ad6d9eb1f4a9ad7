/*
 * Supplies the client behind Phenotype.API: each build call makes a new PhenotypeClient.
 */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.OnConnectionFailedListener;
import com.google.android.gms.common.api.ConnectableClient;
import com.google.android.gms.common.api.ClientBuilder;
import com.google.android.gms.internal.ClientSettingsFactory;
import com.google.android.gms.internal.PhenotypeClient;

/**
 * Builds Phenotype.API's client.
 */
class PhenotypeClientBuilder implements ClientBuilder {
    @Override
    public ConnectableClient build(Context context, Looper looper, ConnectionCallbacks connected, OnConnectionFailedListener failed) {
        // Each call gets default settings from a fresh ClientSettingsFactory and hands the
        // connection and failure callbacks straight to the client.
        return new PhenotypeClient(context, looper, new ClientSettingsFactory().createDefaultSettings(), connected, failed);
    }
}
