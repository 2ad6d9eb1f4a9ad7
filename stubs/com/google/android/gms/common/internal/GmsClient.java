// Stand-in for the gms client library's client of a service in the services app: it binds the
// service by its start action and hands out the service interface while bound.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.OnConnectionFailedListener;
import com.google.android.gms.common.api.ConnectableClient;

import java.util.Set;

public abstract class GmsClient implements ConnectableClient {
    private final Context mContext;
    private final ConnectionCallbacks connected;
    private ServiceConnection connection;
    private IInterface service;

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks connected, OnConnectionFailedListener failed) {
        // The looper, serviceId, settings and failure listener are ignored here; the library's
        // client keeps and uses them.
        this.mContext = context;
        this.connected = connected;
    }

    protected abstract String getServiceDescriptor();

    protected abstract IInterface createServiceInterface(IBinder binder);

    protected abstract String getStartServiceAction();

    /** Binds the service; the progress callback hears success once bound, or code 1 if it cannot be bound. */
    @Override
    public void connect(final ConnectionProgressCallback progress) {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = createServiceInterface(binder);
                progress.onConnectionResult(ConnectionResult.SUCCESS);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
                connected.onConnectionSuspended(1);
            }
        };
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        if (!mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            progress.onConnectionResult(new ConnectionResult(1));
        }
    }

    @Override
    public void completeConnection(Object accountAccessor, Set scopes) {
        connected.onConnected(null);
    }

    @Override
    public boolean isConnected() {
        return service != null;
    }

    @Override
    public void disconnect() {
        if (connection != null) {
            mContext.unbindService(connection);
        }
        connection = null;
        service = null;
    }

    /** The bound service; a lost one throws DeadObjectException. */
    public IInterface getService() throws DeadObjectException {
        // A client that never connected also throws DeadObjectException here, while the library's
        // client throws IllegalStateException when not connected and keeps DeadObjectException for
        // a disconnecting one.
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
