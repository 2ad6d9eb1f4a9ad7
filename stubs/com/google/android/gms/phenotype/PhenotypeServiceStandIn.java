// Stand-in for the services app's Phenotype flag service, bound for the action
// com.google.android.gms.phenotype.service.START: keeps each package's flags in memory, answers
// the three calls the client makes on their callbacks, and records every call it receives.
package com.google.android.gms.phenotype;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.PhenotypeCallbacks;
import com.google.android.gms.internal.PhenotypeServiceStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class PhenotypeServiceStandIn extends PhenotypeServiceStub {
    /** Every call received: its name and arguments, arrays spelt out. */
    public final List<String> calls = new ArrayList<>();
    private final Map<String, TreeSet<String>> flags = new HashMap<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    private void record(Object... call) {
        calls.add(Arrays.deepToString(call));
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
    public void commitSnapshot(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, byte[] bArr) throws RemoteException {
        record("commitSnapshot", phenotypeCallbacks, str, i, strArr, bArr);
        phenotypeCallbacks.onRegistered(new Status(0));
    }

    @Override
    public void commitSnapshotWithAccount(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, byte[] bArr, String str2, String str3) throws RemoteException {
        record("commitSnapshotWithAccount", phenotypeCallbacks, str, i, strArr, bArr, str2, str3);
        phenotypeCallbacks.onConfigurations(new Status(0), configurations(str, str2));
    }

    @Override
    public void setStringFlagForPackage(PhenotypeCallbacks phenotypeCallbacks, String str, String str2, String str3) throws RemoteException {
        record("setStringFlagForPackage", phenotypeCallbacks, str, str2, str3);
        if (!flags.containsKey(str)) {
            flags.put(str, new TreeSet<String>());
        }
        flags.get(str).add(str2);
        phenotypeCallbacks.onConfigurations(new Status(0), configurations(str, null));
    }

    @Override
    public void sync(PhenotypeCallbacks phenotypeCallbacks) {
        record("sync", phenotypeCallbacks);
    }

    @Override
    public void setTimestamp(PhenotypeCallbacks phenotypeCallbacks, long j) {
        record("setTimestamp", phenotypeCallbacks, j);
    }

    @Override
    public void register(PhenotypeCallbacks phenotypeCallbacks, String str) {
        record("register", phenotypeCallbacks, str);
    }

    @Override
    public void commitIntSnapshot(PhenotypeCallbacks phenotypeCallbacks, String str, int i, String[] strArr, int[] iArr, byte[] bArr) {
        record("commitIntSnapshot", phenotypeCallbacks, str, i, strArr, iArr, bArr);
    }

    @Override
    public void setStringFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) {
        record("setStringFlag", phenotypeCallbacks, str, str2);
    }

    @Override
    public void setIntFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2, int i) {
        record("setIntFlag", phenotypeCallbacks, str, str2, i);
    }

    @Override
    public void commitBytes(PhenotypeCallbacks phenotypeCallbacks, byte[] bArr) {
        record("commitBytes", phenotypeCallbacks, bArr);
    }

    @Override
    public void unregister(PhenotypeCallbacks phenotypeCallbacks, String str) {
        record("unregister", phenotypeCallbacks, str);
    }

    @Override
    public void unregisterFlag(PhenotypeCallbacks phenotypeCallbacks, String str, String str2) {
        record("unregisterFlag", phenotypeCallbacks, str, str2);
    }

    @Override
    public void clearFlags(PhenotypeCallbacks phenotypeCallbacks, String str) {
        record("clearFlags", phenotypeCallbacks, str);
    }
}
