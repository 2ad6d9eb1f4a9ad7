package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.ApiInstance;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeServiceStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    /**
     * Holds an instance strongly so it cannot be garbage collected while the test runs.
     */
    private ApiInstance held;

    @After
    public void forgetManager() throws Exception {
        // The singleton sits in the private static field "instance"; setting it to null makes the
        // next getInstance build a fresh manager.
        Field instance = GoogleApiManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private ApiInstance request() {
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Phenotype"), new PhenotypeServiceStandIn());
        ApiInstance request = new ApiInstance(app, Phenotype.API, null);
        request.execute(new ClientOperation() {
            @Override
            public void run(ApiClient client) {
                log.add("ran");
            }

            @Override
            public void fail(Status status) {
                log.add(status);
            }
        });
        return request;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void instancesOfAnApiShareOneConnection() {
        held = request();
        // The second instance is not kept, yet both operations run over the single bound
        // connection.
        request();
        idle();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
        assertEquals(Arrays.asList("ran", "ran"), log);
    }

    @Test
    public void theClientDisconnectsOnceEveryInstanceIsReleasedOrCollected() throws InterruptedException {
        // One instance is released explicitly; the other is left unreferenced, so only garbage
        // collection can release it.
        request().release();
        request();
        idle();
        GoogleApiManager manager = GoogleApiManager.getInstance();
        // Runs GC every 10 ms, up to 500 times, until a message with code 2 is pending on the
        // manager's handler.
        for (int i = 0; i < 500 && !manager.mHandler.hasMessages(2); i++) {
            System.gc();
            Thread.sleep(10);
        }
        idle();
        // Even with no live instances, the service stays bound until the looper is advanced by
        // idleTimeoutMillis; then exactly one connection is unbound.
        assertEquals(0, shadowOf(app).getUnboundServiceConnections().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.idleTimeoutMillis));
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void aCancelledResolutionFailsTheWaitingOperationsWithStatus17() {
        // The bind for this action fails, so the queued operation neither runs nor fails; log
        // stays empty.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.phenotype.service.START");
        held = request();
        idle();
        assertTrue(log.isEmpty());
        ManagerFragment fragment = new ManagerFragment();
        // A RESULT_CANCELED activity result fails every waiting operation with status 17 and the
        // cancellation message.
        fragment.onActivityResult(0, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(Arrays.asList(new Status(17, "Error resolution was canceled by the user.")), log);
        fragment.onStop();
    }
}
