/*
 * Sends phenotype call outcomes back over a binder. Each callback method passes its fixed
 * transaction code and its values to send, which writes the interface token and the values and
 * fires a one-way transaction. The receiver must read the code, token and presence flags in the
 * same layout, or it misreads every value after the first mismatch.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

/**
 * Caller side of IPhenotypeCallbacks: each answer goes one way with the code PhenotypeCallbacksStub
 * reads, every value behind an int that says whether it is present.
 */
class PhenotypeCallbacksProxy implements PhenotypeCallbacks {
    private final IBinder remote;

    PhenotypeCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Layout: the token, then for each value an int 1 followed by the value's parcel form, or a
     * lone 0 for null. Example: onConfigurations(status, null) writes the token, 1, status, 0.
     */
    private void send(int code, Parcelable... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
            for (Parcelable value : values) {
                data.writeInt(value != null ? 1 : 0);
                if (value != null) {
                    value.writeToParcel(data, 0);
                }
            }
            // One-way, so transact returns without waiting and there is no reply parcel; a failure
            // on the far side never reaches this caller.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when writing or transact throws.
            data.recycle();
        }
    }

    /**
     * Codes 1 to 11 each belong to one callback; changing one needs the same change on the
     * receiving stub.
     */
    @Override
    public void onRegistered(Status status) throws RemoteException {
        send(1, status);
    }

    @Override
    public void onUnregistered(Status status) throws RemoteException {
        send(2, status);
    }

    @Override
    public void onFlagsCleared(Status status) throws RemoteException {
        send(3, status);
    }

    @Override
    public void onConfigurations(Status status, Configurations configurations) throws RemoteException {
        send(4, status, configurations);
    }

    @Override
    public void onFlagsSynced(Status status) throws RemoteException {
        send(5, status);
    }

    @Override
    public void onExperimentTokens(Status status, ExperimentTokens tokens) throws RemoteException {
        send(6, status, tokens);
    }

    @Override
    public void onDogfoodsToken(Status status, DogfoodsToken token) throws RemoteException {
        send(7, status, token);
    }

    @Override
    public void onFlagsUpdated(Status status) throws RemoteException {
        send(8, status);
    }

    @Override
    public void onFlag(Status status, Flag flag) throws RemoteException {
        send(9, status, flag);
    }

    @Override
    public void onCommittedConfigurations(Status status, Configurations configurations) throws RemoteException {
        send(10, status, configurations);
    }

    @Override
    public void onFlagsReset(Status status) throws RemoteException {
        send(11, status);
    }
}
