/*
 * Runs state-machine work on the given looper. Message 1 applies the StateTask in obj to the
 * machine, and message 2 rethrows the RuntimeException in obj on this looper's thread. Any other
 * code is logged and dropped.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class StateHandler extends Handler {
    final ClientStateMachine stateMachine;

    StateHandler(ClientStateMachine clientStateMachine, Looper looper) {
        super(looper);
        this.stateMachine = clientStateMachine;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                ((StateTask) message.obj).apply(this.stateMachine);
                break;
            case 2:
                throw ((RuntimeException) message.obj);
            default:
                Log.w("GACStateManager", "Unknown message id: " + message.what);
        }
    }
}
