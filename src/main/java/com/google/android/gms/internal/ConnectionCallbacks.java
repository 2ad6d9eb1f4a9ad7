package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks for the primary connection. Each one holds the connection manager's lock.
 */
class ConnectionCallbacks implements ConnectionListener {
    final ConnectionManager connectionManager;

    ConnectionCallbacks(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public void onConnected(Bundle bundle) {
        this.connectionManager.lock.lock();
        try {
            this.connectionManager.saveConnectionHint(bundle);
            // Success is stored as SUCCESS before checkCompletion, so completion sees this result.
            this.connectionManager.primaryResult = ConnectionResult.SUCCESS;
            this.connectionManager.checkCompletion();
        } finally {
            this.connectionManager.lock.unlock();
        }
    }

    public void onConnectionFailed(ConnectionResult connectionResult) {
        this.connectionManager.lock.lock();
        try {
            this.connectionManager.primaryResult = connectionResult;
            this.connectionManager.checkCompletion();
        } finally {
            this.connectionManager.lock.unlock();
        }
    }

    /**
     * Goes to the secondary state only when its result is present and isSuccess() holds, and only once. A
     * repeat, or any other case, clears the flag and goes through dispatchSuspended.
     */
    public void onConnectionSuspended(int cause, boolean disconnecting) {
        this.connectionManager.lock.lock();
        try {
            if (this.connectionManager.suspended || this.connectionManager.secondaryResult == null || !this.connectionManager.secondaryResult.isSuccess()) {
                this.connectionManager.suspended = false;
                this.connectionManager.dispatchSuspended(cause, disconnecting);
                return;
            }
            this.connectionManager.suspended = true;
            this.connectionManager.secondaryState.onConnectionSuspended(cause);
        } finally {
            this.connectionManager.lock.unlock();
        }
    }
}
