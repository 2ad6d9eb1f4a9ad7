/*
 * Waits until both primaryResult and secondaryResult are set, then checkCompletion reports one
 * combined outcome. Hints from either side are merged by saveConnectionHint. Callers set the lock,
 * the suspended flag and the result fields, and dispatchSuspended forwards a suspension to the
 * listener unchanged.
 */
package com.google.android.gms.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Joins a primary and a secondary connection into one for its listener: one outcome once both
 * have answered, and one suspension. ConnectionCallbacks reports the primary's events.
 */
class ConnectionManager {
    final Lock lock = new ReentrantLock();
    private final ConnectionListener listener;
    /** The secondary connection's state; it is suspended along with the primary. */
    final ClientState secondaryState;
    ConnectionResult primaryResult;
    ConnectionResult secondaryResult;
    boolean suspended;
    private Bundle connectionHint;

    ConnectionManager(ConnectionListener listener, ClientState secondaryState) {
        this.listener = listener;
        this.secondaryState = secondaryState;
    }

    void saveConnectionHint(Bundle bundle) {
        // The first non-null bundle is kept as it is, and later ones are merged into it, so the
        // later value wins when keys clash. A null bundle after the first is ignored.
        if (this.connectionHint == null) {
            this.connectionHint = bundle;
        } else if (bundle != null) {
            this.connectionHint.putAll(bundle);
        }
    }

    /**
     * Once both have answered, the listener hears the primary's failure, else the secondary's,
     * else that it is connected, with the saved hints.
     */
    void checkCompletion() {
        // Returns until both results exist, so whichever side answers last triggers the report.
        if (this.primaryResult == null || this.secondaryResult == null) {
            return;
        }
        // Example: a successful primary with a failed secondary reports the secondary's failure;
        // when both fail, the primary's failure is reported.
        ConnectionResult failure = !this.primaryResult.isSuccess() ? this.primaryResult : this.secondaryResult.isSuccess() ? null : this.secondaryResult;
        if (failure == null) {
            this.listener.onConnected(this.connectionHint);
        } else {
            this.listener.onConnectionFailed(failure);
        }
    }

    void dispatchSuspended(int cause, boolean disconnecting) {
        this.listener.onConnectionSuspended(cause, disconnecting);
    }
}
