/*
 * Logs clearcut events through a GoogleApiClient that is connected on demand and disconnected
 * after an idle delay. Each logEvent builds a LogEventOperation, raises the shared pendingEvents
 * counter and hands the operation to an EnqueueRequestTask on one static single-thread scheduled
 * executor. The same executor runs the delayed IdleDisconnectTask. The context-taking logEvent
 * holds lock while it creates or reuses client, pushes disconnectDeadline forward and replaces
 * disconnectFuture. A burst of calls therefore keeps one connection alive until idleDelayMillis
 * have passed since the last call.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ClearcutLoggerImpl implements com.google.android.gms.clearcut.ClearcutLogger {
    private static final Object executorLock;
    private static ScheduledExecutorService executor;
    /**
     * Shared by every instance; createRequest raises it once for each event, and each request gets
     * an EventCompletionListener.
     */
    static final PendingEventCounter pendingEvents;
    private static final long DEFAULT_IDLE_DELAY_MILLIS;
    final com.google.android.gms.common.a.Clock clock;
    final Object lock;
    private final long idleDelayMillis;
    /**
     * Elapsed-realtime time, in milliseconds, after which the idle disconnect is due; it is
     * rewritten under lock on every context-based logEvent.
     */
    long disconnectDeadline;
    private ScheduledFuture disconnectFuture;
    /**
     * Null until the first context-based logEvent creates it with clientFactory and connects it;
     * it is reused after that.
     */
    com.google.android.gms.common.api.GoogleApiClient client;
    private final Runnable disconnectTask;
    private final LoggerClientFactory clientFactory;

    static {
        executorLock = new Object();
        pendingEvents = new PendingEventCounter();
        // 2 minutes converted to milliseconds, so DEFAULT_IDLE_DELAY_MILLIS is 120000; the no-arg
        // constructor uses it as the delay.
        DEFAULT_IDLE_DELAY_MILLIS = TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);
    }

    public ClearcutLoggerImpl() {
        this(new com.google.android.gms.common.a.DefaultClock(), ClearcutLoggerImpl.DEFAULT_IDLE_DELAY_MILLIS, new DefaultLoggerClientFactory());
    }

    /**
     * Clock, delay and factory can be injected. The no-arg constructor supplies a DefaultClock,
     * the two-minute delay and a DefaultLoggerClientFactory.
     */
    public ClearcutLoggerImpl(final com.google.android.gms.common.a.Clock clock, final long delayMillis, final LoggerClientFactory clientFactory) {
        this.lock = new Object();
        this.disconnectDeadline = 0L;
        this.disconnectFuture = null;
        this.client = null;
        // Built once per logger, so every reschedule submits the same task object.
        this.disconnectTask = new IdleDisconnectTask(this);
        this.clock = clock;
        this.idleDelayMillis = delayMillis;
        this.clientFactory = clientFactory;
    }

    private ScheduledExecutorService getExecutor() {
        synchronized (ClearcutLoggerImpl.executorLock) {
            if (ClearcutLoggerImpl.executor == null) {
                // Created lazily under executorLock, so all instances share one single-thread
                // executor and its tasks run one at a time in order.
                ClearcutLoggerImpl.executor = Executors.newSingleThreadScheduledExecutor(new ClearcutThreadFactory(this));
            }
        }
        return ClearcutLoggerImpl.executor;
    }

    private com.google.android.gms.common.api.PendingResult enqueueFromExecutor(final com.google.android.gms.common.api.GoogleApiClient client, final ClearcutOperation request) {
        // The request is returned at once; the actual work runs later on the shared executor
        // thread.
        this.getExecutor().execute(new EnqueueRequestTask(this, client, request));
        return request;
    }

    private LogEventOperation createRequest(final com.google.android.gms.common.api.GoogleApiClient client, final LogEventParcelable logEventParcelable) {
        // The event is counted when it is created, before it is handed to the executor.
        ClearcutLoggerImpl.pendingEvents.increment();
        final LogEventOperation request = new LogEventOperation(logEventParcelable, client);
        request.addStatusListener(new EventCompletionListener(this));
        return request;
    }

    // Fills empty firstField/secondField from firstFieldProducer/secondFieldProducer, then
    // serializes message into messageBytes.
    static void serializeEvent(final LogEventParcelable logEventParcelable) {
        // A producer only fills a field that is still empty. For example, a firstField of length 4
        // is kept, and firstFieldProducer is not called.
        if (logEventParcelable.firstFieldProducer != null && logEventParcelable.message.firstField.length == 0) {
            logEventParcelable.message.firstField = logEventParcelable.firstFieldProducer.produce();
        }
        if (logEventParcelable.secondFieldProducer != null && logEventParcelable.message.secondField.length == 0) {
            logEventParcelable.message.secondField = logEventParcelable.secondFieldProducer.produce();
        }
        // Serialization runs after both fills, so messageBytes includes any produced values.
        logEventParcelable.messageBytes = NanoMessage.toByteArray(logEventParcelable.message);
    }

    public com.google.android.gms.common.api.PendingResult logEvent(final com.google.android.gms.common.api.GoogleApiClient client, final LogEventParcelable logEventParcelable) {
        // This overload neither connects the client nor touches the idle timer, so connecting and
        // disconnecting are left to the caller.
        return this.enqueueFromExecutor(client, this.createRequest(client, logEventParcelable));
    }

    @Override
    public com.google.android.gms.common.api.PendingResult logEvent(final Context context, final LogEventParcelable logEventParcelable) {
        // Holding lock keeps connecting, the deadline update and rescheduling atomic for each
        // instance.
        synchronized (this.lock) {
            // Connects the client on first use and restarts the delayed disconnectTask on every
            // call.
            if (this.client == null) {
                this.client = this.clientFactory.createClient(context);
                this.client.connect();
            }
            // The deadline moves forward on every call; with the default delay it is now + 120000
            // ms.
            this.disconnectDeadline = this.clock.elapsedRealtime() + this.idleDelayMillis;
            if (this.disconnectFuture != null) {
                // cancel(false) does not interrupt a disconnectTask run that has already started;
                // only a pending run is dropped.
                this.disconnectFuture.cancel(false);
            }
            // Example with the default delay: calls at t=0 and t=60000 ms leave a single pending
            // disconnectTask, due at t=180000.
            this.disconnectFuture = this.getExecutor().schedule(this.disconnectTask, this.idleDelayMillis, TimeUnit.MILLISECONDS);
            // This only submits work to the executor, so the enqueue itself runs later on the
            // executor thread, after lock is released.
            return this.logEvent(this.client, logEventParcelable);
        }
    }
}
