/*
 * Handler that moves pending-result work onto one looper. Message 1 carries a callback and result
 * pair to deliver, and message 2 carries a BasePendingResult to fail with Status.TIMEOUT.
 * sendResultCallback and removeTimeoutMessages are the send and cancel sides, and subclasses can
 * override deliverResultCallback to change delivery.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;

public class CallbackHandler extends Handler {


    public CallbackHandler() {
        // With no looper given, messages are handled on the main thread.
        this(Looper.getMainLooper());
    }

    public CallbackHandler(final Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(final Message message) {
        switch (message.what) {
            case 1: {
                // The Pair order matches sendResultCallback: first is the listener, second the
                // result.
                final Pair pair = (Pair)message.obj;
                this.deliverResultCallback((com.google.android.gms.common.api.ResultListener)pair.first, (com.google.android.gms.common.api.Result)pair.second);
                return;
            }
            case 2: {
                ((BasePendingResult)message.obj).setFailedResult(Status.TIMEOUT);
                return;
            }
            default: {
                // Unknown codes are logged through wtf and otherwise ignored.
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + message.what, new Exception());
                return;
            }
        }
    }

    public void sendResultCallback(final com.google.android.gms.common.api.ResultListener callback, final com.google.android.gms.common.api.Result result) {
        // what=1 routes the callback to the handler's looper thread, not the caller's.
        this.sendMessage(this.obtainMessage(1, new Pair(callback, result)));
    }

    public void removeTimeoutMessages() {
        // Removes every queued what=2 message on this handler, whichever pending result it belongs
        // to.
        this.removeMessages(2);
    }

    protected void deliverResultCallback(final com.google.android.gms.common.api.ResultListener callback, final com.google.android.gms.common.api.Result result) {
        try {
            callback.onResult(result);
        }
        catch (RuntimeException ex) {
            // The result goes to BasePendingResult.releaseResult before rethrowing, so the
            // exception still reaches the looper.
            BasePendingResult.releaseResult(result);
            throw ex;
        }
    }
}
