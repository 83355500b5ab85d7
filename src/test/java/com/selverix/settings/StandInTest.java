package com.selverix.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.LoginResponse;
import com.selverix.network.StandIn;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

/** The back-end stand-in for each test, a login through the app's own call, and waiting. */
abstract class StandInTest {

    @Before
    public void startStandIn() throws Exception {
        StandIn.start();
    }

    @After
    public void stopStandIn() {
        StandIn.stop();
    }

    static final String ANNA = "anna@recipe-site.example";

    /** Logs Anna in as the app does: her session stored and the shared User filled. */
    static void logInAnna() {
        ((LoginResponse) logIn(ANNA, "anna-secret")).saveSession(RuntimeEnvironment.getApplication());
    }

    /** The LoginResponse, or the failure message. */
    static Object logIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthApiHelper().login(new LoginRequest(email, password), StandIn.into(result));
        return StandIn.await(result);
    }

    /** The binding of the activity's layout. */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs main-looper tasks until done holds, waiting for those posted by other threads (10 s at most). */
    static void waitUntil(BooleanSupplier done) {
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            looper.poll(50);
            idle();
        }
        assertTrue("not done within 10 s", done.getAsBoolean());
    }
}
