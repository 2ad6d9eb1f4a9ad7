// Stand-in for the gms client library's instance of an API: the API with its options, registered
// with the app's GoogleApiManager, which connects one client for all instances of equal key.
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.internal.ClientKey;
import com.google.android.gms.internal.ClientOperation;
import com.google.android.gms.internal.GoogleApiManager;

public class ApiInstance {
    private final ClientKey key;
    private final GoogleApiManager manager;
    private final int instanceId;

    public ApiInstance(Context context, Api api, ApiOptions options) {
        this.key = new ClientKey(api, options);
        this.manager = GoogleApiManager.getInstance(context);
        this.instanceId = manager.register(this);
    }

    public ClientKey getClientKey() {
        return key;
    }

    /** Releases this instance: the shared client disconnects once no instance holds it. */
    public void release() {
        manager.sendRelease(instanceId, false);
    }

    /** Runs the operation on the shared client once it is connected. */
    public void execute(ClientOperation operation) {
        operation.instanceId = instanceId;
        manager.execute(operation);
    }
}
