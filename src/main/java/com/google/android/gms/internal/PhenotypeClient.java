/*
 * Connects to the Phenotype service through the GmsClient base class. It supplies the service
 * descriptor, the start action and a converter that turns the bound IBinder into an
 * IPhenotypeService through PhenotypeServiceStub.asInterface. The operation classes cast
 * getService() to IPhenotypeService before calling it.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Client for connecting to the Phenotype service.
 */
public class PhenotypeClient extends GmsClient {
    public PhenotypeClient(final Context context, final Looper looper,
            final ClientSettings settings, final ConnectionCallbacks connected,
            final OnConnectionFailedListener failed) {
        super(context, looper, 51, settings, connected, failed);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        // Delegates to asServiceInterface, which a subclass can override to supply a different
        // service interface.
        return asServiceInterface(binder);
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    protected IPhenotypeService asServiceInterface(IBinder binder) {
        return PhenotypeServiceStub.asInterface(binder);
    }
}
