/*
 * Makes blocking calls to the phenotype service over a binder. begin starts each request parcel
 * with the interface token and the callbacks binder, each method appends its arguments in a fixed
 * order, and call sends the parcel under the method's code and checks the reply. The reply is read
 * only for an exception, so no method returns data.
 */
package com.google.android.gms.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of IPhenotypeService: writes each call with the code and order PhenotypeServiceStub
 * reads, then reads the reply's exception.
 */
class PhenotypeServiceProxy implements IPhenotypeService {
    private final IBinder remote;

    PhenotypeServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Null callbacks are written as a null binder, which keeps the layout unchanged.
     */
    private Parcel begin(PhenotypeCallbacks phenotypeCallbacks) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.phenotype.internal.IPhenotypeService");
        data.writeStrongBinder(phenotypeCallbacks != null ? phenotypeCallbacks.asBinder() : null);
        return data;
    }

    /**
     * Flags 0 make the call synchronous, so the thread blocks until the remote side replies.
     * readException rethrows any exception the service wrote into the reply.
     */
    private void call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            // Both parcels are recycled here, so a parcel from begin serves exactly one call and
            // must not be used afterwards.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * sync sends only the token and the callbacks binder.
     */
    @Override
    public void sync(PhenotypeCallbacks phenotypeCallbacks) throws RemoteException {
        call(7, begin(phenotypeCallbacks));
    }

    @Override
    public void setTimestamp(PhenotypeCallbacks phenotypeCallbacks, long timestamp) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeLong(timestamp);
        call(12, data);
    }

    @Override
    public void register(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        call(3, data);
    }

    @Override
    public void commitSnapshot(PhenotypeCallbacks phenotypeCallbacks, String packageName, int version, String[] flagNames, byte[] payload) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(packageName);
        data.writeInt(version);
        data.writeStringArray(flagNames);
        data.writeByteArray(payload);
        call(1, data);
    }

    /**
     * Same layout as commitSnapshot with the account name and androidId appended, sent under its
     * own code 13.
     */
    @Override
    public void commitSnapshotWithAccount(PhenotypeCallbacks phenotypeCallbacks, String packageName, int version, String[] flagNames, byte[] payload, String accountName, String androidId) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(packageName);
        data.writeInt(version);
        data.writeStringArray(flagNames);
        data.writeByteArray(payload);
        data.writeString(accountName);
        data.writeString(androidId);
        call(13, data);
    }

    /**
     * The int array sits after the string array and before the bytes; the stub must read it in
     * that place.
     */
    @Override
    public void commitIntSnapshot(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, int[] iArr, byte[] bArr) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        data.writeInt(i);
        data.writeStringArray(strArr);
        data.writeIntArray(iArr);
        data.writeByteArray(bArr);
        call(2, data);
    }

    @Override
    public void setStringFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        data.writeString(str2);
        call(4, data);
    }

    @Override
    public void setIntFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2, int i) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        data.writeString(str2);
        data.writeInt(i);
        call(9, data);
    }

    /**
     * Package, flag name and value are three strings read back in this order.
     */
    @Override
    public void setStringFlagForPackage(PhenotypeCallbacks phenotypeCallbacks, String packageName, String flagName, String flagValue) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(packageName);
        data.writeString(flagName);
        data.writeString(flagValue);
        call(11, data);
    }

    @Override
    public void commitBytes(PhenotypeCallbacks phenotypeCallbacks, byte[] bArr) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeByteArray(bArr);
        call(8, data);
    }

    @Override
    public void unregister(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        call(5, data);
    }

    @Override
    public void unregisterFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        data.writeString(str2);
        call(6, data);
    }

    @Override
    public void clearFlags(PhenotypeCallbacks phenotypeCallbacks, String str) throws RemoteException {
        Parcel data = begin(phenotypeCallbacks);
        data.writeString(str);
        call(10, data);
    }
}
