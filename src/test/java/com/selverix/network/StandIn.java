package com.selverix.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import example.recipesite.BackendServer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowPausedLooper;

/** Starts the back-end stand-in for a test and waits for Retrofit callbacks on the main looper. */
public class StandIn {

    /** Starts the stand-in on a free port and points RetrofitClient at it. */
    public static int start() throws IOException {
        int port = BackendServer.start(0);
        System.setProperty("selverix.baseUrl", "http://127.0.0.1:" + port + "/");
        return port;
    }

    public static void stop() {
        BackendServer.stop();
        System.clearProperty("selverix.baseUrl");
    }

    /** Runs main-looper tasks, blocking until one is posted, until result is set (10 s at most). */
    public static <T> T await(AtomicReference<T> result) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            looper.poll(Math.max(1, deadline - System.currentTimeMillis()));
            looper.idle();
        }
        assertTrue("no callback within 10 s", result.get() != null);
        return result.get();
    }

    /** A callback that stores the body, or the failure message, in result. */
    public static <T> IApiRequestComplete<T> into(AtomicReference<Object> result) {
        return new IApiRequestComplete<T>() {
            @Override
            public void onSuccess(T response) {
                result.set(response);
            }

            @Override
            public void onFailure(String errorMsg) {
                result.set(errorMsg);
            }
        };
    }
}
