/*
 * Declares every reply the Phenotype service can send back over binder. Each reply carries a
 * Status and, for some calls, a payload such as Configurations, ExperimentTokens, a DogfoodsToken
 * or a Flag. PhenotypeCallbacksStub maps each incoming transaction code to one of these methods,
 * and each callback class shown here overrides a single one of them.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

/**
 * Binder interface IPhenotypeCallbacks.
 */
public interface PhenotypeCallbacks extends IInterface {
    /**
     * Arrives as transaction 10 in the stub and has the same parameters as onConfigurations, which
     * is transaction 4.
     */
    void onCommittedConfigurations(Status status, Configurations configurations)
            throws RemoteException;

    void onConfigurations(Status status, Configurations configurations) throws RemoteException;

    void onDogfoodsToken(Status status, DogfoodsToken token) throws RemoteException;

    void onExperimentTokens(Status status, ExperimentTokens tokens)
            throws RemoteException;

    void onFlag(Status status, Flag flag) throws RemoteException;

    void onFlagsCleared(Status status) throws RemoteException;

    void onFlagsReset(Status status) throws RemoteException;

    void onFlagsSynced(Status status) throws RemoteException;

    void onFlagsUpdated(Status status) throws RemoteException;

    void onRegistered(Status status) throws RemoteException;

    void onUnregistered(Status status) throws RemoteException;
}
