/*
 * Whenever an event's result arrives, lowers by one the pending count that all clearcut loggers
 * share, whatever the status, so a failed send stops counting just as a successful one does.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.PendingResult;

/**
 * Hears that an event of a clearcut logger has its outcome, so it no longer counts as pending.
 */
class EventCompletionListener implements PendingResult.StatusListener {
    EventCompletionListener(ClearcutLoggerImpl logger) {
    }

    @Override
    public void onComplete(Status status) {
        ClearcutLoggerImpl.pendingEvents.decrement();
    }
}
