package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving-side dispatcher. Each transaction code maps to one interface method, and arguments are
 * read from the parcel in exactly the order the sender wrote them.
 */
public abstract class PhenotypeServiceStub extends Binder implements IPhenotypeService {


    /**
     * Returns null for a null binder. When the binder is in this process and implements the
     * interface, the local object is returned directly and calls skip marshalling. Otherwise it is
     * wrapped in PhenotypeServiceProxy.
     */
    public static IPhenotypeService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // This descriptor string must be identical to the one checked by enforceInterface and
        // returned for the interface transaction below.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof IPhenotypeService)) {
            return new p(iBinder);
        }
        return (IPhenotypeService) queryLocalInterface;
    }

    /**
     * The codes are not in interface order: 1 is commitSnapshot and 7 is sync. Both sides rely on
     * these numbers, so they must stay fixed. Each case first calls enforceInterface, which
     * rejects a parcel carrying a different descriptor.
     */
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1: //TRANSACTION_commitSnapshot
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                // Reads are positional: callback binder, string, int, string array, byte array.
                // Swapping any two reads misinterprets every value after them.
                commitSnapshot(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readInt(), parcel.createStringArray(), parcel.createByteArray());
                // Marks the reply as successful. Without it the caller's exception check would
                // misread the reply.
                parcel2.writeNoException();
                return true;
            case 2: //TRANSACTION_commitIntSnapshot
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                commitIntSnapshot(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readInt(), parcel.createStringArray(), parcel.createIntArray(), parcel.createByteArray());
                parcel2.writeNoException();
                return true;
            case 3: //TRANSACTION_register
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                register(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 4: //TRANSACTION_setStringFlag
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setStringFlag(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 5: //TRANSACTION_unregister
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                unregister(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 6: //TRANSACTION_unregisterFlag
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                unregisterFlag(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 7: //TRANSACTION_sync
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                sync(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            case 8: { //TRANSACTION_commitBytes
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                commitBytes(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.createByteArray());
                parcel2.writeNoException();
                return true;
            }
            case 9: //TRANSACTION_setIntFlag
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setIntFlag(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readInt());
                parcel2.writeNoException();
                return true;
            case 10: //TRANSACTION_clearFlags
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                clearFlags(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 11: //TRANSACTION_setStringFlagForPackage
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setStringFlagForPackage(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            case 12: //TRANSACTION_setTimestamp
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                setTimestamp(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                parcel2.writeNoException();
                return true;
            case 13: //TRANSACTION_commitSnapshotWithAccount
                parcel.enforceInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
                commitSnapshotWithAccount(PhenotypeCallbacksStub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readInt(), parcel.createStringArray(), parcel.createByteArray(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            // Replies with the descriptor and does not call enforceInterface.
            case IBinder.INTERFACE_TRANSACTION:
                parcel2.writeString("com.google.android.gms.phenotype.internal.IPhenotypeService");
                return true;
            // Unknown codes fall back to Binder's default handling.
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }


}
