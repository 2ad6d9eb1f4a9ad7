/*
 * Tests the Phenotype flag client from call to result. A GoogleApiClientImpl binds, through the
 * shadowed Application, to a PhenotypeServiceStandIn subclass. Calls through Phenotype.FLAG_API
 * are queued until the client connects and the main looper runs. Each result lands in the shared
 * results list in delivery order, and the status helpers assert on that list. The last test drives
 * every service method and every callback twice, once directly and once through the stub and proxy
 * classes, and requires identical logs. That shows each argument survives Parcel marshalling in
 * both directions.
 */
package com.google.android.gms.phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiClientKey;
import com.google.android.gms.internal.GoogleApiClientImpl;
import com.google.android.gms.internal.IPhenotypeService;
import com.google.android.gms.internal.PhenotypeCallbacks;
import com.google.android.gms.internal.PhenotypeCallbacksStub;
import com.google.android.gms.internal.PhenotypeClient;
import com.google.android.gms.internal.PhenotypeServiceStub;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhenotypeClientTest {
    private static final Status OK = new Status(0);
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Result> results = new ArrayList<>();

    /**
     * The service is registered as the binding target for the component ("com.google.android.gms",
     * "Phenotype"), so any bind to that component gets this object. The client is created
     * unconnected, and no binding happens until connect() is called.
     */
    private GoogleApiClient client(PhenotypeServiceStandIn service, Api... apis) {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Phenotype"), service);
        return new GoogleApiClientImpl(app, Looper.getMainLooper(), apis);
    }

    /**
     * This does not block: the callback appends each result when it is delivered on the main
     * looper. After idle(), results therefore holds the answers in delivery order.
     */
    private void await(PendingResult pending) {
        pending.setResultCallback(results::add);
    }

    /**
     * Only the status of each delivered result is compared, in delivery order, so both the count
     * and the order of answers must match exactly.
     */
    private void assertStatuses(Status... expected) {
        assertEquals(Arrays.asList(expected), results.stream().map(Result::getStatus).collect(Collectors.toList()));
    }

    /**
     * Binding completion and result delivery are posted to the main looper, so nothing queued
     * happens until this runs the pending tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registersResolvesAndUpdatesFlagsThroughTheService() {
        Recording service = new Recording();
        GoogleApiClient client = client(service, Phenotype.API);
        // This call is made before connect(), so it can only be queued. The next assertion
        // confirms the service has not been touched yet.
        await(Phenotype.FLAG_API.commitSnapshot(client, "pkg", 3, new String[] {"log"}, new byte[] {1}));
        client.connect();
        assertTrue(service.calls.isEmpty());
        // Running the looper completes the bind, and the queued commitSnapshot is then sent to the
        // service.
        idle();
        await(Phenotype.FLAG_API.setStringFlagForPackage(client, "pkg", "flag", "on"));
        await(Phenotype.FLAG_API.commitSnapshotWithAccount(client, "pkg", 3, new String[] {"log"}, new byte[] {1}, "account", "id"));
        idle();
        // One OK per call, in the order issued: commitSnapshot, setStringFlagForPackage,
        // commitSnapshotWithAccount.
        assertStatuses(OK, OK, OK);
        // Index 2 is the commitSnapshotWithAccount result. The test expects its configurations to
        // carry the account name and the flag set by the earlier call, so state persists in the
        // service between calls.
        Configurations held = ((ConfigurationsResult) results.get(2)).getConfigurations();
        assertEquals("account", held.accountName);
        assertTrue(((Configuration) held.configurationsById.get(0)).flagsByName.containsKey("flag"));
    }

    @Test
    public void callsOnAnApiThatFailedToConnectFailWithStatus17() {
        // Binding to the Phenotype start action is made to fail. The other Api overrides its start
        // action to "other", so its PhenotypeClient does not bind through the blocked action.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.phenotype.service.START");
        Api other = new Api("Other", (context, looper, connected, failed) -> new PhenotypeClient(context, looper, null, connected, failed) {
            @Override
            protected String getStartServiceAction() {
                return "other";
            }
        }, new ApiClientKey());
        Recording service = new Recording();
        // The first client has only the Phenotype API. The second has both APIs, so one of its
        // APIs is not blocked. In each client the call is queued before connect() and goes to the
        // Phenotype API.
        for (GoogleApiClient client : new GoogleApiClient[] {client(service, Phenotype.API), client(service, Phenotype.API, other)}) {
            await(Phenotype.FLAG_API.setStringFlagForPackage(client, "pkg", "flag", "on"));
            client.connect();
        }
        idle();
        // Each client delivers exactly one status 17 for its queued call, and the service's empty
        // log shows that neither call reached it.
        assertStatuses(new Status(17), new Status(17));
        assertTrue(service.calls.isEmpty());
    }

    @Test
    public void aServiceThatThrowsFailsTheCallAndTheLostConnectionResumes() {
        // The override throws DeadObjectException on the first setStringFlagForPackage only. The
        // "died" entry it records makes calls non-empty, so the second invocation takes the normal
        // path.
        PhenotypeServiceStandIn service = new Recording() {
            @Override
            public void setStringFlagForPackage(PhenotypeCallbacks callbacks, String name, String key, String value) throws RemoteException {
                if (calls.isEmpty()) {
                    calls.add("died");
                    throw new DeadObjectException();
                }
                super.setStringFlagForPackage(callbacks, name, key, value);
            }
        };
        GoogleApiClient client = client(service, Phenotype.API);
        client.connect();
        idle();
        // This call is issued after the connection is up, so it goes straight to the service and
        // hits the thrown exception.
        await(Phenotype.FLAG_API.setStringFlagForPackage(client, "pkg", "flag", "on"));
        idle();
        await(Phenotype.FLAG_API.setStringFlagForPackage(client, "pkg", "flag", "on"));
        idle();
        // The first call fails with status 8 and the retry succeeds. This shows the client
        // reconnected after the dead binder instead of failing every later call.
        assertStatuses(new Status(8), OK);
        // Exactly one connection was handed to unbindService: the one that died before the client
        // bound again.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void everyCallAndAnswerCrossesProxyAndStubIntact() throws RemoteException {
        // The two Recording objects take the same sequence of calls, one directly and one through
        // the stub interface, so their logs can be compared entry by entry.
        Recording direct = new Recording(), remote = new Recording();
        Answers answers = new Answers(), directAnswers = new Answers();
        everyCall(direct, answers);
        // The same answers object is passed in both passes, so the records differ only if the
        // route through PhenotypeServiceStub changes an argument.
        everyCall(PhenotypeServiceStub.asInterface(remote), answers);
        assertEquals(direct.calls, remote.calls);
        // The Recording overrides that call super can make the service answer into answers during
        // everyCall. Clearing the log leaves only the everyAnswer entries for the later
        // comparison.
        answers.log.clear();
        everyAnswer(directAnswers);
        // A plain Binder that forwards onTransact to answers has no local interface attached. The
        // answers therefore reach answers' stub code only as transactions, as marshalled Parcels.
        everyAnswer(PhenotypeCallbacksStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return answers.onTransact(code, data, reply, flags);
            }
        }));
        // The log of the direct calls must equal the log of the calls that went through the proxy,
        // including every Parcelable argument.
        assertEquals(directAnswers.log, answers.log);
    }

    /**
     * Each service method is called once with fixed arguments, including arrays and a long, so
     * every marshalling path runs.
     */
    private static void everyCall(IPhenotypeService service, PhenotypeCallbacks callbacks) throws RemoteException {
        String[] names = {"a", "b"};
        byte[] bytes = {1, 2};
        service.sync(callbacks);
        service.setTimestamp(callbacks, 7L);
        service.register(callbacks, "pkg");
        service.commitSnapshot(callbacks, "pkg", 1, names, bytes);
        service.commitSnapshotWithAccount(callbacks, "pkg", 2, names, bytes, "acct", "id");
        service.commitIntSnapshot(callbacks, "pkg", 3, names, new int[] {4}, bytes);
        service.setStringFlag(callbacks, "f", "v");
        service.setIntFlag(callbacks, "f", "g", 5);
        service.setStringFlagForPackage(callbacks, "pkg", "f", "v");
        service.commitBytes(callbacks, bytes);
        service.unregister(callbacks, "pkg");
        service.unregisterFlag(callbacks, "pkg", "f");
        service.clearFlags(callbacks, "pkg");
    }

    private static void everyAnswer(PhenotypeCallbacks callbacks) throws RemoteException {
        Status status = new Status(3, "m");
        Flag flag = new Flag(1, "f", 2);
        Configurations configurations = new Configurations(1, "pkg", "acct", new Configuration[] {new Configuration(1, 2, new Flag[] {flag}, new String[] {"x"})}, true);
        callbacks.onRegistered(status);
        callbacks.onUnregistered(status);
        callbacks.onFlagsCleared(status);
        callbacks.onConfigurations(status, configurations);
        callbacks.onFlagsSynced(status);
        callbacks.onExperimentTokens(status, new ExperimentTokens(4));
        callbacks.onDogfoodsToken(status, new DogfoodsToken(1, new byte[] {5}));
        callbacks.onFlagsUpdated(status);
        callbacks.onFlag(status, flag);
        // A null status is passed on purpose, so the path for a null Parcelable argument is
        // covered too.
        callbacks.onCommittedConfigurations(null, configurations);
        callbacks.onFlagsReset(status);
    }

    /** The stand-in, logging every call it receives: its name and arguments, arrays spelt out. */
    private static class Recording extends PhenotypeServiceStandIn {
        /**
         * Each entry is one call rendered as a string, with its name first and its arguments
         * after.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * deepToString spells out nested arrays by content. Without it, array arguments would
         * print as identities and two equal calls would never compare equal.
         */
        private void record(Object... call) {
            calls.add(Arrays.deepToString(call));
        }

        @Override public void sync(PhenotypeCallbacks c) { record("sync", c); }
        @Override public void setTimestamp(PhenotypeCallbacks c, long t) { record("setTimestamp", c, t); }
        @Override public void register(PhenotypeCallbacks c, String p) { record("register", c, p); }
        /**
         * The call is logged first and then passed to the superclass. That lets the service answer
         * the callbacks, which the flow tests need.
         */
        @Override public void commitSnapshot(PhenotypeCallbacks c, String p, int v, String[] n, byte[] b) throws RemoteException {
            record("commitSnapshot", c, p, v, n, b);
            super.commitSnapshot(c, p, v, n, b);
        }
        @Override public void commitSnapshotWithAccount(PhenotypeCallbacks c, String p, int v, String[] n, byte[] b, String a, String i) throws RemoteException {
            record("commitSnapshotWithAccount", c, p, v, n, b, a, i);
            super.commitSnapshotWithAccount(c, p, v, n, b, a, i);
        }
        @Override public void commitIntSnapshot(PhenotypeCallbacks c, String p, int v, String[] n, int[] i, byte[] b) { record("commitIntSnapshot", c, p, v, n, i, b); }
        @Override public void setStringFlag(PhenotypeCallbacks c, String f, String v) { record("setStringFlag", c, f, v); }
        @Override public void setIntFlag(PhenotypeCallbacks c, String f, String g, int v) { record("setIntFlag", c, f, g, v); }
        @Override public void setStringFlagForPackage(PhenotypeCallbacks c, String p, String f, String v) throws RemoteException {
            record("setStringFlagForPackage", c, p, f, v);
            super.setStringFlagForPackage(c, p, f, v);
        }
        @Override public void commitBytes(PhenotypeCallbacks c, byte[] b) { record("commitBytes", c, b); }
        @Override public void unregister(PhenotypeCallbacks c, String p) { record("unregister", c, p); }
        @Override public void unregisterFlag(PhenotypeCallbacks c, String p, String f) { record("unregisterFlag", c, p, f); }
        @Override public void clearFlags(PhenotypeCallbacks c, String p) { record("clearFlags", c, p); }
    }

    /** Logs every answer with its code and arguments. */
    private static class Answers extends PhenotypeCallbacksStub {
        /**
         * Each entry holds an answer code followed by the arguments as received.
         */
        final List<List<Object>> log = new ArrayList<>();

        private void log(Object... answer) {
            log.add(Arrays.asList(answer));
        }

        /**
         * The value is written to a fresh Parcel and its marshalled bytes are wrapped. ByteBuffer
         * equality compares content, so two tokens with the same fields log as equal.
         */
        private static ByteBuffer bytes(Parcelable value) {
            Parcel parcel = Parcel.obtain();
            value.writeToParcel(parcel, 0);
            return ByteBuffer.wrap(parcel.marshall());
        }

        /**
         * The leading number only labels which callback ran, so a call to the wrong method shows
         * up as a log mismatch.
         */
        @Override public void onRegistered(Status s) { log(1, s); }
        @Override public void onUnregistered(Status s) { log(2, s); }
        @Override public void onFlagsCleared(Status s) { log(3, s); }
        @Override public void onConfigurations(Status s, Configurations c) { log(4, s, c); }
        @Override public void onFlagsSynced(Status s) { log(5, s); }
        /**
         * The tokens are logged as their marshalled bytes rather than as objects, so the
         * comparison depends on their parcel form alone.
         */
        @Override public void onExperimentTokens(Status s, ExperimentTokens t) { log(6, s, bytes(t)); }
        @Override public void onDogfoodsToken(Status s, DogfoodsToken t) { log(7, s, bytes(t)); }
        @Override public void onFlagsUpdated(Status s) { log(8, s); }
        @Override public void onFlag(Status s, Flag f) { log(9, s, f); }
        @Override public void onCommittedConfigurations(Status s, Configurations c) { log(10, s, c); }
        @Override public void onFlagsReset(Status s) { log(11, s); }
    }
}
