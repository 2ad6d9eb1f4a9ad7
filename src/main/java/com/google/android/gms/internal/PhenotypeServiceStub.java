/*
 * Turns incoming binder transactions into calls on IPhenotypeService: onTransact maps each code
 * from 1 to 13 to one interface method, unpacks that method's arguments from the parcel, and
 * leaves the method bodies to a subclass. asInterface goes the other way and gives callers an
 * IPhenotypeService for a binder. Each numbered case checks the descriptor first, converts the
 * leading binder with PhenotypeCallbacksStub.asInterface, and writes an empty exception header to
 * the reply after the method returns.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Abstract because it implements none of the interface methods; a concrete subclass provides them
 * and receives the dispatched calls.
 */
public abstract class PhenotypeServiceStub extends Binder implements IPhenotypeService {


    /**
     * Returns null for a null binder. When the binder is in this process and implements the
     * interface, the local object is returned directly and calls skip marshalling. Otherwise it is
     * wrapped in PhenotypeServiceProxy.
     */
    public static IPhenotypeService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This descriptor must match the one that enforceInterface checks in onTransact.
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // The instanceof test sends a local object of some other type to the proxy path instead of
        // failing the cast below.
        if (iface == null || !(iface instanceof IPhenotypeService)) {
            return new PhenotypeServiceProxy(binder);
        }
        return (IPhenotypeService) iface;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Transaction codes are fixed numbers shared with the sending side. They need not follow
        // the declaration order in IPhenotypeService, but renumbering a case breaks any sender
        // built for the old numbers.
        switch (code) {
            case 1: //TRANSACTION_commitSnapshot
                // enforceInterface consumes the descriptor header and throws SecurityException on
                // a mismatch, so it must run before any argument is read.
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                // Java evaluates arguments left to right, which fixes the read order as binder,
                // string, int, string array, byte array; reordering the parameters would misread
                // the data.
                commitSnapshot(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readInt(), data.createStringArray(), data.createByteArray());
                // Marks the reply as successful for whoever reads it. No result value follows
                // because the called method returns void.
                reply.writeNoException();
                return true;
            case 2: //TRANSACTION_commitIntSnapshot
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                commitIntSnapshot(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readInt(), data.createStringArray(), data.createIntArray(), data.createByteArray());
                reply.writeNoException();
                return true;
            case 3: //TRANSACTION_register
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                register(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 4: //TRANSACTION_setStringFlag
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setStringFlag(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 5: //TRANSACTION_unregister
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                unregister(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 6: //TRANSACTION_unregisterFlag
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                unregisterFlag(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 7: //TRANSACTION_sync
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                sync(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case 8: { //TRANSACTION_commitBytes
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                commitBytes(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.createByteArray());
                reply.writeNoException();
                return true;
            }
            case 9: //TRANSACTION_setIntFlag
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setIntFlag(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            case 10: //TRANSACTION_clearFlags
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                clearFlags(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString());
                reply.writeNoException();
                return true;
            case 11: //TRANSACTION_setStringFlagForPackage
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setStringFlagForPackage(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            case 12: //TRANSACTION_setTimestamp
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                // readLong consumes eight bytes, so the sender must write a long here, not an int.
                setTimestamp(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readLong());
                reply.writeNoException();
                return true;
            case 13: //TRANSACTION_commitSnapshotWithAccount
                data.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                // The account name and android id come after the payload, in that order.
                commitSnapshotWithAccount(PhenotypeCallbacksStub.asInterface(data.readStrongBinder()), data.readString(), data.readInt(), data.createStringArray(), data.createByteArray(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            // Replies with the descriptor and does not call enforceInterface.
            case IBinder.INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.phenotype.internal.IPhenotypeService");
                return true;
            default:
                // Codes not listed here go to Binder.onTransact, which handles the framework's own
                // codes and returns false for the rest.
                return super.onTransact(code, data, reply, flags);
        }
    }


}
