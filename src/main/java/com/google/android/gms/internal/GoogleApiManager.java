/*
 * Keeps one ClientRecord per ClientKey and routes record work through a Handler on the main
 * looper, so registration, release, operations and reconnection run in message order on one
 * thread. The public methods register, execute, sendRelease and requestReconnectAll only post
 * numbered messages. handleMessage dispatches those messages to private handlers that change
 * recordsByKey and recordsById. Each registered instance also gets a CleanupReference on a shared
 * reference queue, drained by a ReferenceCleanupThread that is started again once it stops.
 * Connection errors that the user can resolve become notifications, and the others make the
 * instance's record call failAll with status 17.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.ApiAvailability;
import com.google.android.gms.common.api.ApiInstance;
import com.google.android.gms.common.api.Status;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GoogleApiManager implements Handler.Callback {
    /**
     * Created lazily by getInstance(Context). It is read and written only under lock.
     */
    private static GoogleApiManager instance;
    /**
     * Guards instance, instanceCounter, and the fragment fields in removeFragment.
     */
    static final Object lock;
    ApiAvailability apiAvailability;
    Context mContext;
    Handler mHandler;
    private ReferenceCleanupThread cleanupThread;
    /**
     * Maps each ClientKey to its shared record. This class adds entries only in registerApi and
     * removes none.
     */
    Map recordsByKey;
    ManagerFragment fragment;
    /**
     * Holds each instance id's CleanupReference. The cleanup thread removes an entry when that
     * reference comes off the queue.
     */
    SparseArray cleanupReferences;
    Set fragmentClients;
    /**
     * Maps instance id to record. Several ids share one record when their keys are equal.
     */
    private SparseArray recordsById;
    long resumeDelayMillis;
    long retryDelayMillis;
    long idleTimeoutMillis;
    /**
     * Source of instance ids. It is incremented under lock, so concurrent register calls get
     * distinct ids.
     */
    int instanceCounter;
    private ReferenceQueue referenceQueue;

    static {
        lock = new Object();
    }

    private GoogleApiManager(Context context, Looper looper, ApiAvailability apiAvailability) {
        this.mContext = context;
        // This object is the handler's callback, so posted messages arrive in handleMessage on the
        // given looper.
        this.mHandler = new Handler(looper, this);
        this.apiAvailability = apiAvailability;
        this.recordsByKey = new HashMap();
        this.cleanupReferences = new SparseArray();
        this.fragmentClients = new HashSet();
        this.recordsById = new SparseArray();
        // The three delays are in milliseconds (5 s, 2 min and 10 s). This class only stores them.
        this.resumeDelayMillis = 5000;
        this.retryDelayMillis = 120000;
        this.idleTimeoutMillis = 10000;
        this.referenceQueue = new ReferenceQueue();
    }

    /**
     * The app's manager, made on first use. It works on the main looper, where the clients report.
     */
    public static GoogleApiManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Stores the application context, so the singleton does not keep a caller's
                // shorter-lived context.
                instance = new GoogleApiManager(context.getApplicationContext(), Looper.getMainLooper(), new ApiAvailability());
            }
            return instance;
        }
    }

    /**
     * Registers a new instance of the request's API and returns its id.
     */
    public int register(ApiInstance clientRequest) {
        int instanceId;
        synchronized (lock) {
            instanceId = this.instanceCounter++;
        }
        // Registration runs later on the handler thread, so the id is returned before its record
        // exists. Message 6 carries the id in arg1 and the request in obj.
        this.mHandler.sendMessage(this.mHandler.obtainMessage(6, instanceId, 0, clientRequest));
        return instanceId;
    }

    public void execute(ClientOperation clientOperation) {
        this.mHandler.sendMessage(this.mHandler.obtainMessage(4, clientOperation));
    }

    /**
     * Reuses the record for an equal key or creates one, then adds this id, maps the id to the
     * record and asks it to connect. For example, two requests with equal Api and options get ids
     * 0 and 1, and both map to one record.
     */
    private void registerApi(ApiInstance clientRequest, int instanceId) {
        ClientKey key = clientRequest.getClientKey();
        if (!this.recordsByKey.containsKey(key)) {
            this.recordsByKey.put(key, new ClientRecord(this, clientRequest));
        }
        ClientRecord clientRecord = (ClientRecord) this.recordsByKey.get(key);
        clientRecord.addInstance(instanceId);
        this.recordsById.put(instanceId, clientRecord);
        clientRecord.connect();
        // The reference is registered with the shared queue that the cleanup thread drains.
        this.cleanupReferences.put(instanceId, new CleanupReference(this, clientRequest, instanceId, this.referenceQueue));
        // Start a new cleanup thread when none is running
        if (this.cleanupThread == null || !this.cleanupThread.running.get()) {
            this.cleanupThread = new ReferenceCleanupThread(this.referenceQueue, this.cleanupReferences);
            this.cleanupThread.start();
        }
    }

    /**
     * Resets and then reconnects every record. It is reached through message 3, which
     * ManagerFragment requests after a resolution succeeds.
     */
    private void reconnectAll() {
        for (ClientRecord clientRecord : (Collection<ClientRecord>) this.recordsByKey.values()) {
            clientRecord.reset();
            clientRecord.connect();
        }
    }

    /**
     * A sign-in release keeps the id mapped, so later messages for it still find the record, while
     * an ordinary release unmaps it first. An unknown id is logged with a stack trace and ignored.
     */
    private void onRelease(int instanceId, boolean forSignIn) {
        ClientRecord clientRecord = (ClientRecord) this.recordsById.get(instanceId);
        if (clientRecord == null) {
            Log.wtf("GoogleApiManager", "onRelease received for unknown instance: " + instanceId, new Exception());
            return;
        }
        if (!forSignIn) {
            this.recordsById.delete(instanceId);
        }
        clientRecord.release(instanceId, forSignIn);
    }

    /**
     * Unlike onRelease, this always unmaps the id before the record cleans up.
     */
    private void onCleanupLeak(int instanceId) {
        ClientRecord clientRecord = (ClientRecord) this.recordsById.get(instanceId);
        if (clientRecord == null) {
            Log.wtf("GoogleApiManager", "onCleanupLeakInternal received for unknown instance: " + instanceId, new Exception());
            return;
        }
        this.recordsById.delete(instanceId);
        clientRecord.cleanupLeak(instanceId);
    }

    /**
     * The id must still be mapped, or the lookup yields null and the call throws
     * NullPointerException. Because register posts message 6 before any later execute posts 4 from
     * the same thread, FIFO order maps the id first.
     */
    private void onResolution(ClientOperation clientOperation) {
        ((ClientRecord) this.recordsById.get(clientOperation.instanceId)).execute(clientOperation);
    }

    /**
     * Returns the existing singleton, or null if getInstance(Context) has not run yet. It never
     * creates one.
     */
    public static GoogleApiManager getInstance() {
        GoogleApiManager googleApiManager;
        synchronized (lock) {
            googleApiManager = instance;
        }
        return googleApiManager;
    }

    /**
     * The id arrives in arg1 for codes 2, 5, 6 and 7, while obj carries the payload for 1, 4 and 6
     * and a ClientKey for 8 to 10. Returning false hands unknown codes back to the Handler.
     */
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 7:
                // arg2 is 1 for a sign-in release and 2 otherwise, as encoded by sendRelease.
                onRelease(message.arg1, message.arg2 == 1);
                return true;
            case 6:
                registerApi((ApiInstance) message.obj, message.arg1);
                return true;
            case 5:
                // Posted by onConnectionError when tryResolveError declines. An id that was
                // already released is skipped instead of throwing.
                if (this.recordsById.get(message.arg1) != null) {
                    ((ClientRecord) this.recordsById.get(message.arg1)).failAll(new Status(17, "Error resolution was canceled by the user."));
                }
                return true;
            case 4:
                onResolution((ClientOperation) message.obj);
                return true;
            case 3:
                reconnectAll();
                return true;
            case 2:
                onCleanupLeak(message.arg1);
                return true;
            case 1:
                handleResults((PendingResults) message.obj);
                return true;
            case 8:
                // For codes 8, 9 and 10, a key with no record is ignored.
                if (this.recordsByKey.containsKey(message.obj)) {
                    ((ClientRecord) this.recordsByKey.get(message.obj)).resume();
                }
                return true;
            case 9:
                if (this.recordsByKey.containsKey(message.obj)) {
                    ((ClientRecord) this.recordsByKey.get(message.obj)).retryConnection();
                }
                return true;
            case 10:
                if (this.recordsByKey.containsKey(message.obj)) {
                    ((ClientRecord) this.recordsByKey.get(message.obj)).checkIdle();
                }
                return true;
            default:
                Log.w("GoogleApiManager", "Unknown message id: " + message.what);
                return false;
        }
    }

    /**
     * A fragment that is no longer this.fragment changes nothing here, so it cannot clear another
     * fragment's clients.
     */
    public void removeFragment(ManagerFragment managerFragment) {
        synchronized (lock) {
            if (managerFragment == this.fragment) {
                this.fragment = null;
                this.fragmentClients.clear();
            }
        }
    }

    /**
     * Answers each key at once when its record is connected or already has a result, and otherwise
     * leaves the batch with the record. A key with no record cancels the whole batch and stops,
     * even after earlier keys were answered.
     */
    public void handleResults(PendingResults pendingResults) {
        for (ClientKey clientKey : pendingResults.getClientKeys()) {
            ClientRecord clientRecord = (ClientRecord) this.recordsByKey.get(clientKey);
            if (clientRecord == null) {
                pendingResults.cancel();
                return;
            } else if (clientRecord.isConnected()) {
                pendingResults.setResult(clientKey, ConnectionResult.SUCCESS);
            } else if (clientRecord.getConnectionResult() != null) {
                pendingResults.setResult(clientKey, clientRecord.getConnectionResult());
            } else {
                clientRecord.addPendingResults(pendingResults);
            }
        }
    }

    public void requestReconnectAll() {
        this.mHandler.sendMessage(this.mHandler.obtainMessage(3));
    }

    public void sendRelease(int instanceId, boolean forSignIn) {
        // arg2 is 1 for sign-in and 2 otherwise, and onRelease tests it against 1.
        this.mHandler.sendMessage(this.mHandler.obtainMessage(7, instanceId, !forSignIn ? 2 : 1));
    }

    /**
     * Returns true once the error is handed to showErrorNotification. Callers then skip failing the instance.
     */
    boolean tryResolveError(ConnectionResult connectionResult, int instanceId) {
        // Either a resolution attached to the result or an error code that ApiAvailability rates
        // as user-resolvable is enough.
        if (connectionResult.hasResolution() || this.apiAvailability.isUserResolvableError(connectionResult.getErrorCode())) {
            this.apiAvailability.showErrorNotification(this.mContext, connectionResult, instanceId);
            return true;
        }
        return false;
    }

    public void onConnectionError(ConnectionResult connectionResult, int instanceId) {
        // Unresolvable errors are posted as message 5, so failing the record happens on the
        // handler thread.
        if (!tryResolveError(connectionResult, instanceId)) {
            this.mHandler.sendMessage(this.mHandler.obtainMessage(5, instanceId, 0));
        }
    }
}
