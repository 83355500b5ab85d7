/*
 * Base class for Robolectric tests that run the app against a local BackendServer, started before
 * and stopped after every test on a free port whose URL goes into the selverix.baseUrl system
 * property. Its static helpers drive the paused main looper. idle runs the tasks due in the next
 * 50 ms, while waitUntil and await keep doing so, also picking up tasks posted by network threads,
 * until a condition holds or 10 s pass. logIn goes through AuthApiHelper with the callback built
 * by into. server reaches the server's data by reflection so tests can change it before a screen
 * asks for it.
 */
package com.selverix.network;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.LoginResponse;

import example.recipesite.BackendServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * The back-end stand-in for each test of a class that extends this, and what such tests share:
 * a login through the app's own call, waiting on the main looper, the stand-in's data.
 */
public abstract class StandIn {

    /** Starts the stand-in on a free port and points RetrofitClient at it. */
    @Before
    public void startStandIn() throws IOException {
        // Port 0 lets BackendServer choose a free port, and start returns the port it chose. The
        // property is set before each test body runs, so every request of the test goes to this
        // server.
        System.setProperty("selverix.baseUrl", "http://127.0.0.1:" + BackendServer.start(0) + "/");
    }

    @After
    public void stopStandIn() {
        stop();
    }

    /**
     * Static so code outside a test's lifecycle can stop the server too. Clearing the property
     * keeps one test's URL from carrying over into the next.
     */
    public static void stop() {
        BackendServer.stop();
        System.clearProperty("selverix.baseUrl");
    }

    /** Runs main-looper tasks until result is set (10 s at most). */
    public static <T> T await(AtomicReference<T> result) {
        // A null result counts as not yet arrived, so a callback that stores null cannot be told
        // from no answer and fails after 10 s.
        waitUntil(() -> result.get() != null);
        return result.get();
    }

    /** A callback that stores the body, or the failure message, in result. */
    public static <T> IApiRequestComplete<T> into(AtomicReference<Object> result) {
        // Success and failure write to the same reference, and callers tell them apart by type, a
        // String being the failure message. A null body leaves the reference unset.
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

    /** Logs name@recipe-site.example in as the app does: the session stored and the shared User filled. */
    public static void logIn(String name) {
        ((LoginResponse) logIn(name + "@recipe-site.example", name + "-secret")).saveSession(RuntimeEnvironment.getApplication());
    }

    /** The LoginResponse, or the failure message. */
    public static Object logIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        // logIn(name) casts this result to LoginResponse, so a refused login there throws
        // ClassCastException instead of returning the message.
        new AuthApiHelper().login(new LoginRequest(email, password), into(result));
        return await(result);
    }

    /** The binding of the activity's layout. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root inflated from the activity's layout.
        // DataBindingUtil.getBinding returns its binding, or null if the layout was not set
        // through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row at that position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        // A view holder exists only after a layout pass, hence idle after the scroll. If the
        // position is still not laid out, the lookup gives null and reading itemView throws
        // NullPointerException.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void idle() {
        // Moves the paused looper's clock 50 ms ahead, running every task due by then, including
        // delayed ones inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs main-looper tasks until done holds, waiting for those posted by other threads (10 s at most). */
    public static void waitUntil(BooleanSupplier done) {
        // The cast holds only in paused looper mode.
        ShadowPausedLooper looper = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10000;
        // Idling first runs tasks that are already queued before the condition is first checked.
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // poll waits up to 50 ms for a task posted from another thread, such as a network
            // callback, which idle alone does not wait for.
            looper.poll(50);
            idle();
        }
        // The condition is checked once more after the loop, so one met right at the deadline
        // still passes; otherwise the test fails with this message.
        assertTrue("not done within 10 s", done.getAsBoolean());
    }

    /** The stand-in's "recipes" or "users", to change them before a screen reads them or to check them. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> server(String name) throws ReflectiveOperationException {
        // BackendServer's static field state holds the data, and the named field of that object is
        // returned as the same list. Changes made to it are what the server serves afterwards. An
        // unknown name throws NoSuchFieldException.
        Field stateField = BackendServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(null);
        Field list = state.getClass().getDeclaredField(name);
        list.setAccessible(true);
        return (List<JsonObject>) list.get(state);
    }

    public static JsonObject serverRecipe(String id) throws ReflectiveOperationException {
        // Linear search by _id. A missing id fails the test with an AssertionError.
        for (JsonObject recipe : server("recipes")) {
            if (recipe.get("_id").getAsString().equals(id)) {
                return recipe;
            }
        }
        throw new AssertionError("no recipe " + id);
    }
}
