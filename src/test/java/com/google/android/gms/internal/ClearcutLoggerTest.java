package com.google.android.gms.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.clearcut.ClearcutLoggerServiceStandIn;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearcutLoggerTest {
    /**
     * Status code 0 is what both tests expect the service to report for a logged event.
     */
    private static final Status OK = new Status(0);

    /**
     * Polls up to 1000 times, idling the main looper and sleeping 10 ms each round, so it gives up
     * after about ten seconds; the final assertTrue turns a condition that never came true into a
     * test failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void logsTheSerializedEventThroughTheServiceAndDisconnectsOnceIdle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ClearcutLoggerServiceStandIn service = new ClearcutLoggerServiceStandIn();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Clearcut"), service);
        // Wall time comes straight from System.currentTimeMillis, while elapsed time is
        // System.nanoTime divided by 1,000,000, giving milliseconds.
        ClearcutLoggerImpl logger = new ClearcutLoggerImpl(new com.google.android.gms.common.a.Clock() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }

            @Override
            public long elapsedRealtime() {
                return System.nanoTime() / 1000000;
            }
        }, 2000, new DefaultLoggerClientFactory());
        LogEvent message = new LogEvent();
        message.secondField = new byte[] {3};
        List<Result> results = new ArrayList<>();
        logger.logEvent(app, new LogEventParcelable(message, () -> new byte[] {1, 2}, () -> new byte[] {4})).setResultCallback(results::add);
        waitFor(() -> !results.isEmpty());
        assertEquals(OK, results.get(0));
        // The service only stores raw bytes, so they are parsed back into a fresh LogEvent to
        // inspect the fields.
        LogEvent sent = (LogEvent) NanoMessage.mergeFrom(new LogEvent(), service.events.get(0).messageBytes);
        assertArrayEquals(new byte[] {1, 2}, sent.firstField);
        assertArrayEquals(new byte[] {3}, sent.secondField);
        // Right after the result no connection has been unbound; the disconnect comes later, once
        // the logger drops its client, after which exactly one connection is unbound.
        assertTrue(shadowOf(app).getUnboundServiceConnections().isEmpty());
        waitFor(() -> logger.client == null);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void everyCallCrossesProxyAndStubIntact() throws RemoteException {
        ClearcutLoggerServiceStandIn service = new ClearcutLoggerServiceStandIn();
        List<Status> heard = new ArrayList<>();
        ClearcutLoggerCallbacksStub callbacks = new ClearcutLoggerCallbacksStub() {
            @Override
            public void onLogged(Status status) {
                heard.add(status);
            }
        };
        // Only messageBytes is set, so the check below compares just the raw bytes that crossed
        // the proxy.
        LogEventParcelable event = new LogEventParcelable(null, null, null);
        event.messageBytes = new byte[] {5, 6};
        ClearcutLoggerService proxy = ClearcutLoggerServiceStub.asInterface(service);
        proxy.logEvent(callbacks, event);
        // A null event still reaches the service and is stored as a null entry in service.events.
        proxy.logEvent(callbacks, null);
        assertArrayEquals(event.messageBytes, service.events.get(0).messageBytes);
        assertNull(service.events.get(1));
        // The stub is reached only through a plain Binder that forwards onTransact, so each
        // onLogged call goes through a Parcel instead of straight to the local object.
        ClearcutLoggerCallbacks remote = ClearcutLoggerCallbacksStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return callbacks.onTransact(code, data, reply, flags);
            }
        });
        remote.onLogged(new Status(3, "m"));
        remote.onLogged(null);
        // The two OK entries are the service's answers to the two logEvent calls above; the last
        // two come from the remote calls, with null surviving the trip.
        assertEquals(Arrays.asList(OK, OK, new Status(3, "m"), null), heard);
    }
}
