/*
 * Declares thirteen remote operations that PhenotypeServiceStub.onTransact dispatches by
 * transaction code and that callers obtain through PhenotypeServiceStub.asInterface. Every
 * operation takes a PhenotypeCallbacks as its first argument, returns void and may throw
 * RemoteException, so a caller gets no value back from the call itself.
 */
package com.google.android.gms.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPhenotypeService extends IInterface {

    public void sync(PhenotypeCallbacks phenotypeCallbacks) throws RemoteException;

    /**
     * The stub reads the timestamp with readLong, so it travels as a full eight-byte long.
     */
    public void setTimestamp(PhenotypeCallbacks phenotypeCallbacks, long timestamp) throws RemoteException;

    public void register(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException;

    /**
     * The stub reads these arguments from the parcel in this order: callbacks binder, package
     * name, version, flag-name array, payload bytes.
     */
    public void commitSnapshot(PhenotypeCallbacks phenotypeCallbacks, String packageName, int version, String[] flagNames, byte[] payload) throws RemoteException;

    /**
     * Same layout as commitSnapshot, with the account name and android id read after the payload.
     */
    public void commitSnapshotWithAccount(PhenotypeCallbacks phenotypeCallbacks, String packageName, int version, String[] flagNames, byte[] payload, String accountName, String androidId) throws RemoteException;

    /**
     * Same layout as commitSnapshot, with an int array read between the flag names and the
     * payload.
     */
    public void commitIntSnapshot(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, int[] iArr, byte[] bArr) throws RemoteException;

    public void setStringFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) throws RemoteException;

    public void setIntFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2, int i) throws RemoteException;

    public void setStringFlagForPackage(PhenotypeCallbacks phenotypeCallbacks, String packageName, String flagName, String flagValue) throws RemoteException;

    public void commitBytes(PhenotypeCallbacks phenotypeCallbacks, byte[] bArr) throws RemoteException;

    public void unregister(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException;

    public void unregisterFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) throws RemoteException;

    public void clearFlags(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException;
}
