package com.google.android.gms.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.a.SmallSet;
import com.google.android.gms.common.api.ApiInstance;

public class ManagerFragment extends LifecycleFragmentBase {
    private GoogleApiManager manager;
    private SmallSet clients;

    /**
     * Calls release on each tracked request, empties the set, then detaches. The manager clears its own
     * set only if this is still its fragment.
     */
    public void onStop() {
        super.onStop();
        for (ApiInstance client : (Iterable<ApiInstance>) this.clients) {
            client.release();
        }
        this.clients.clear();
        this.manager.removeFragment(this);
    }

    /**
     * The int is passed on as the instance id for failure handling.
     */
    protected void onResolutionFailed(ConnectionResult connectionResult, int instanceId) {
        this.manager.onConnectionError(connectionResult, instanceId);
    }

    /**
     * A successful resolution reconnects every record, not only the one that failed.
     */
    protected void onResolutionSucceeded() {
        this.manager.requestReconnectAll();
    }

    protected ManagerFragment() {
        super(null);
        this.manager = GoogleApiManager.getInstance();
        this.clients = new SmallSet();
    }
}
