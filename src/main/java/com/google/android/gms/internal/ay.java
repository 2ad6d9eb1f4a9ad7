package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ay implements com.google.android.gms.clearcut.ClearcutLogger {
    private static final Object qC;
    private static ScheduledExecutorService qD;
    static final ax qE;
    private static final long qF;
    final com.google.android.gms.common.a.Clock qG;
    final Object qI;
    private final long qK;
    long qJ;
    private ScheduledFuture qL;
    com.google.android.gms.common.api.GoogleApiClient qM;
    private final Runnable qN;
    private final ak qH;

    static {
        qC = new Object();
        qE = new ax();
        // 2 minutes converted to milliseconds, so DEFAULT_IDLE_DELAY_MILLIS is 120000; the no-arg
        // constructor uses it as the delay.
        qF = TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);
    }

    public ay() {
        this(new com.google.android.gms.common.a.DefaultClock(), ay.qF, new ap());
    }

    public ay(final com.google.android.gms.common.a.Clock clock, final long delayMillis, final ak clientFactory) {
        this.qI = new Object();
        this.qJ = 0L;
        this.qL = null;
        this.qM = null;
        this.qN = new am(this);
        this.qG = clock;
        this.qK = delayMillis;
        this.qH = clientFactory;
    }

    private ScheduledExecutorService tc() {
        synchronized (ay.qC) {
            if (ay.qD == null) {
                // Created lazily under executorLock, so all instances share one single-thread
                // executor and its tasks run one at a time in order.
                ay.qD = Executors.newSingleThreadScheduledExecutor(new at(this));
            }
        }
        return ay.qD;
    }

    private com.google.android.gms.common.api.PendingResult td(final com.google.android.gms.common.api.GoogleApiClient client, final az request) {
        // The request is returned at once; the actual work runs later on the shared executor
        // thread.
        this.tc().execute(new ag(this, client, request));
        return request;
    }

    private an tg(final com.google.android.gms.common.api.GoogleApiClient client, final LogEventParcelable logEventParcelable) {
        ay.qE.ta();
        final an request = new an(logEventParcelable, client);
        request.qr(new al(this));
        return request;
    }

    // Fills empty mT/na from HD/HE, then serializes HC into Hw.
    static void th(final LogEventParcelable logEventParcelable) {
        if (logEventParcelable.firstFieldProducer != null && logEventParcelable.message.mT.length == 0) {
            logEventParcelable.message.mT = logEventParcelable.firstFieldProducer.produce();
        }
        if (logEventParcelable.secondFieldProducer != null && logEventParcelable.message.na.length == 0) {
            logEventParcelable.message.na = logEventParcelable.secondFieldProducer.produce();
        }
        logEventParcelable.messageBytes = aI.tI(logEventParcelable.message);
    }

    public com.google.android.gms.common.api.PendingResult te(final com.google.android.gms.common.api.GoogleApiClient client, final LogEventParcelable logEventParcelable) {
        return this.td(client, this.tg(client, logEventParcelable));
    }

    @Override
    public com.google.android.gms.common.api.PendingResult logEvent(final Context context, final LogEventParcelable logEventParcelable) {
        // Holding lock keeps connecting, the deadline update and rescheduling atomic for each
        // instance.
        synchronized (this.qI) {
            // Connects the client on first use and restarts the delayed disconnectTask on every
            // call.
            if (this.qM == null) {
                this.qM = this.qH.sN(context);
                this.qM.connect();
            }
            // The deadline moves forward on every call; with the default delay it is now + 120000
            // ms.
            this.qJ = this.qG.elapsedRealtime() + this.qK;
            if (this.qL != null) {
                // cancel(false) does not interrupt a disconnectTask run that has already started;
                // only a pending run is dropped.
                this.qL.cancel(false);
            }
            this.qL = this.tc().schedule(this.qN, this.qK, TimeUnit.MILLISECONDS);
            return this.te(this.qM, logEventParcelable);
        }
    }
}
