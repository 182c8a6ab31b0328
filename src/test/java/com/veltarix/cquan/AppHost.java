package com.veltarix.cquan;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import com.veltarix.cquan.socket.service.TalkServiceInterImpl;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Backend;

/**
 * Plays the parts of Android that the app's start needs beside Robolectric: the stand-in backend on
 * this machine, the binding of the app's own socket service, and waiting while the main looper runs
 * what the socket threads posted.
 */
public final class AppHost {

    private static Backend backend;

    private AppHost() {
    }

    /** The stand-in backend of this test JVM; the app's SystemConfig is pointed at it. */
    public static synchronized Backend backend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0, 0);
            System.setProperty("cquan.net.ip", "127.0.0.1");
            System.setProperty("cquan.net.port", String.valueOf(backend.getPort()));
        }
        return backend;
    }

    /** Lets bindService reach the app's socket service, as Android does for a service of the app. */
    public static void serveSocketService() throws Exception {
        backend();
        Application app = RuntimeEnvironment.getApplication();
        TalkServiceInterImpl service = Robolectric.buildService(TalkServiceInterImpl.class).create().get();
        IBinder binder = service.onBind(new Intent(app, TalkServiceInterImpl.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TalkServiceInterImpl.class), binder);
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    public static void waitUntil(String what, int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Starts the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup();
    }
}
