/*
 * Decodes Phenotype service replies arriving over binder and dispatches each one to the matching
 * PhenotypeCallbacks method, which subclasses implement. The constructor registers this object
 * under the callbacks descriptor. asInterface can then return it directly for a same-process
 * binder, and otherwise wraps the binder in a PhenotypeCallbacksProxy. Each handled transaction
 * first checks the interface token, then reads a nullable Status and, for codes 4, 6, 7, 9 and 10,
 * a second nullable object before calling one callback method. No numbered transaction writes into
 * reply.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;

/**
 * A binder stub for IPhenotypeCallbacks. Handles remote calls from other processes.
 */
public abstract class PhenotypeCallbacksStub extends Binder implements PhenotypeCallbacks {
    public PhenotypeCallbacksStub() {
        // Without this registration queryLocalInterface would find nothing, and asInterface would
        // wrap even a local stub in a proxy.
        attachInterface(this, "com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
    }

    public static PhenotypeCallbacks asInterface(IBinder binder) {
        PhenotypeCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface iface = binder
                    .queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
            // No local object, or one that is not a PhenotypeCallbacks, falls through to a proxy
            // around the binder.
            if ((iface == null) || (!(iface instanceof PhenotypeCallbacks))) {
                return new PhenotypeCallbacksProxy(binder);
            }
            callbacks = (PhenotypeCallbacks) iface;
        }
        return callbacks;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // These locals are shared by the cases below; each case resets the ones it uses to null
        // before reading.
        Status status;
        Configurations configurations;
        ExperimentTokens tokens;
        DogfoodsToken token;
        Flag flag;
        switch (code) {
            default:
                // super.onTransact handles any code other than 1 to 11 and INTERFACE_TRANSACTION.
                return super.onTransact(code, data, reply, flags);
            // Answers a descriptor query with the callbacks interface name.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                return true;
            // Code-to-method map: 1 onRegistered, 2 onUnregistered, 3 onFlagsCleared, 4
            // onConfigurations, 5 onFlagsSynced, 6 onExperimentTokens, 7 onDogfoodsToken, 8
            // onFlagsUpdated, 9 onFlag, 10 onCommittedConfigurations, 11 onFlagsReset. The sender
            // must use the same numbering.
            case 1:
                // enforceInterface throws if the parcel's interface token is not this descriptor,
                // before any field is read.
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                // Each nullable parcelable is preceded by an int flag: 0 means null, and any other
                // value means the object's fields follow.
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                // StatusCallback completes its ResolveFlagsOp from this method, so that reply must
                // arrive as code 1.
                onRegistered(status);
                return true;
            case 2:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                onUnregistered(status);
                return true;
            case 3:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                onFlagsCleared(status);
                return true;
            case 4:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                // The Status flag and fields come first, then the Configurations flag; reading
                // them in the other order would misparse the parcel.
                configurations = null;
                if (data.readInt() != 0) {
                    configurations = (Configurations) Configurations.CREATOR
                            .createFromParcel(data);
                }
                // ConfigurationsCallback and SetFlagCallback both complete their operations from
                // this method, so their replies must arrive as code 4.
                onConfigurations(status, configurations);
                return true;
            case 5:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                onFlagsSynced(status);
                return true;
            case 6:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                // Example for code 6: token, int 1, Status fields, int 0 gives a non-null Status
                // and null tokens.
                tokens = null;
                if (data.readInt() != 0) {
                    tokens = ExperimentTokens.CREATOR.createFromParcel(data);
                }
                onExperimentTokens(status, tokens);
                return true;
            case 7:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                token = null;
                if (data.readInt() != 0) {
                    token = (DogfoodsToken) DogfoodsToken.CREATOR
                            .createFromParcel(data);
                }
                onDogfoodsToken(status, token);
                return true;
            case 8:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                onFlagsUpdated(status);
                return true;
            case 9:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                flag = null;
                if (data.readInt() != 0) {
                    flag = (Flag) Flag.CREATOR.createFromParcel(data);
                }
                onFlag(status, flag);
                return true;
            case 10:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                configurations = null;
                if (data.readInt() != 0) {
                    configurations = (Configurations) Configurations.CREATOR
                            .createFromParcel(data);
                }
                // Carries the same two fields as code 4 but goes to a separate method.
                onCommittedConfigurations(status, configurations);
                return true;
            case 11:
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeCallbacks");
                status = null;
                if (data.readInt() != 0) {
                    status = Status.CREATOR.createFromParcel(data);
                }
                onFlagsReset(status);
                return true;
        }
    }
}
