// Stand-in for the services app's Phenotype flag service, bound for the action
// com.google.android.gms.phenotype.service.START: keeps each package's flags in memory, answers
// the three calls the client makes on their callbacks, and does nothing on the others.
package com.google.android.gms.phenotype;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.PhenotypeCallbacks;
import com.google.android.gms.internal.PhenotypeServiceStub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class PhenotypeServiceStandIn extends PhenotypeServiceStub {
    private final Map<String, TreeSet<String>> flags = new HashMap<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    private Configurations configurations(String packageName, String accountName) {
        TreeSet<String> names = flags.containsKey(packageName) ? flags.get(packageName) : new TreeSet<String>();
        List<Flag> held = new ArrayList<>();
        for (String name : names) {
            held.add(new Flag(1, name, 0));
        }
        Configuration configuration = new Configuration(1, 0, held.toArray(new Flag[0]), null);
        return new Configurations(1, packageName, accountName, new Configuration[] {configuration}, true);
    }

    @Override
    public void commitSnapshot(PhenotypeCallbacks phenotypeCallbacks, String packageName, int requestCode, String[] flagNames, byte[] payload) throws RemoteException {
        phenotypeCallbacks.onRegistered(new Status(0));
    }

    @Override
    public void commitSnapshotWithAccount(PhenotypeCallbacks phenotypeCallbacks, String packageName, int requestCode, String[] flagNames, byte[] payload, String accountName, String androidId) throws RemoteException {
        phenotypeCallbacks.onConfigurations(new Status(0), configurations(packageName, accountName));
    }

    @Override
    public void setStringFlagForPackage(PhenotypeCallbacks phenotypeCallbacks, String packageName, String flagName, String flagValue) throws RemoteException {
        if (!flags.containsKey(packageName)) {
            flags.put(packageName, new TreeSet<String>());
        }
        // Only the flag's name is kept and flagValue is dropped, so every flag reported back has
        // the same value.
        flags.get(packageName).add(flagName);
        phenotypeCallbacks.onConfigurations(new Status(0), configurations(packageName, null));
    }

    @Override
    public void sync(PhenotypeCallbacks phenotypeCallbacks) {
    }

    @Override
    public void setTimestamp(PhenotypeCallbacks phenotypeCallbacks, long j) {
    }

    @Override
    public void register(PhenotypeCallbacks phenotypeCallbacks, String str) {
    }

    @Override
    public void commitIntSnapshot(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, int[] iArr, byte[] bArr) {
    }

    @Override
    public void setStringFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) {
    }

    @Override
    public void setIntFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2, int i) {
    }

    @Override
    public void commitBytes(PhenotypeCallbacks phenotypeCallbacks, byte[] bArr) {
    }

    @Override
    public void unregister(PhenotypeCallbacks phenotypeCallbacks, String str) {
    }

    @Override
    public void unregisterFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) {
    }

    @Override
    public void clearFlags(PhenotypeCallbacks phenotypeCallbacks, String str) {
    }
}
