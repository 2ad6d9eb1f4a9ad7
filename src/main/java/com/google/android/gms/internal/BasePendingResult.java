/*
 * Holds the outcome of one asynchronous call. setResult stores the first result under the lock,
 * notifies status listeners on the calling thread, and queues the result callback on the looper
 * through CallbackHandler. Listeners and callbacks registered after completion are served
 * immediately. Subclasses only decide what a failed result looks like.
 */
package com.google.android.gms.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.ResultListener;
import com.google.android.gms.common.api.PendingResult;

import java.util.ArrayList;

/**
 * Pending result of a call: set once, its status goes to the listeners at once and the result to
 * the callback on the looper, through CallbackHandler.
 */
public abstract class BasePendingResult implements PendingResult {
    private final Object lock = new Object();
    private final CallbackHandler handler;
    private final ArrayList<PendingResult.StatusListener> listeners = new ArrayList<>();
    private ResultListener callback;
    /**
     * Null means not yet completed; setResult assigns this field only while it is null.
     */
    private Result result;

    protected BasePendingResult(Looper looper) {
        this.handler = new CallbackHandler(looper);
    }

    /** The result a call that failed with this status completes with. */
    protected abstract Result createFailedResult(Status status);

    /** Later results than the first are dropped. */
    public final void setResult(Result result) {
        synchronized (lock) {
            if (this.result != null) {
                return;
            }
            this.result = result;
            for (PendingResult.StatusListener listener : listeners) {
                // Listeners run on the thread that sets the result, with the lock still held,
                // unlike the callback, which goes to the looper.
                listener.onComplete(result.getStatus());
            }
            listeners.clear();
            if (callback != null) {
                handler.sendResultCallback(callback, result);
            }
        }
    }

    @Override
    public final void setResultCallback(ResultListener callback) {
        synchronized (lock) {
            if (result != null) {
                handler.sendResultCallback(callback, result);
            } else {
                // Only one callback is kept, so a second call before completion replaces the
                // first.
                this.callback = callback;
            }
        }
    }

    public final void addStatusListener(PendingResult.StatusListener listener) {
        synchronized (lock) {
            if (result != null) {
                // When the result is already set, the listener is called at once on the caller's
                // thread instead of being stored.
                listener.onComplete(result.getStatus());
            } else {
                listeners.add(listener);
            }
        }
    }

    /** Completes with the failed result for this status unless a result is already set. */
    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    /** Frees what a result holds once its callback has failed; the results here hold nothing to free. */
    static void releaseResult(Result result) {
    }
}
