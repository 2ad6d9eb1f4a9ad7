package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.OnConnectionFailedListener;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.l;
import com.google.android.gms.internal.ClientSettingsFactory;
import com.google.android.gms.internal.PhenotypeClient;

/**
 * Builds Phenotype.API's client.
 */
class g implements l {
    @Override
    public h build(Context context, Looper looper, ConnectionCallbacks connected, OnConnectionFailedListener failed) {
        return new PhenotypeClient(context, looper, new ClientSettingsFactory().createDefaultSettings(), connected, failed);
    }
}
