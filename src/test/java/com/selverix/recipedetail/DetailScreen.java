package com.selverix.recipedetail;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.google.gson.JsonObject;
import com.selverix.authentication.AuthApiHelper;
import com.selverix.authentication.model.LoginRequest;
import com.selverix.authentication.model.LoginResponse;
import com.selverix.network.StandIn;

import example.recipesite.BackendServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedLooper;

/** The recipe detail screen in a test: opened on the stand-in, with its list rows at hand. */
class DetailScreen {

    final ActivityController<RecipeDetailActivity> controller;
    final RecipeDetailActivity activity;
    final RecyclerView list;

    /** Opens the recipe with the extra key ("recipeId" or "recipeFriendlyUrl") and waits until it has loaded. */
    DetailScreen(String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra(key, value);
        controller = Robolectric.buildActivity(RecipeDetailActivity.class, intent).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recycler_view_recipe_detail);
        // the list is complete when the similar recipes and the latest comments have come too
        waitUntil(() -> activity.isFinishing() || list.getAdapter().getItemCount() > 0 && !activity.binding.getViewModel().isProgressVisible());
    }

    /** The row of the index-th item with that layout, scrolled into view. */
    View row(int layout, int index) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (adapter.getItemViewType(position) == layout && index-- == 0) {
                list.scrollToPosition(position);
                idle();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no such row");
    }

    int count(int layout) {
        int count = 0;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            count += list.getAdapter().getItemViewType(position) == layout ? 1 : 0;
        }
        return count;
    }

    static void logIn(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthApiHelper().login(new LoginRequest(email, password), StandIn.into(result));
        ((LoginResponse) StandIn.await(result)).saveSession(RuntimeEnvironment.getApplication());
    }

    /** The stand-in's recipes, to change them before one is opened. */
    @SuppressWarnings("unchecked")
    static List<JsonObject> serverRecipes() throws ReflectiveOperationException {
        Field stateField = BackendServer.class.getDeclaredField("state");
        stateField.setAccessible(true);
        Object state = stateField.get(null);
        Field recipes = state.getClass().getDeclaredField("recipes");
        recipes.setAccessible(true);
        return (List<JsonObject>) recipes.get(state);
    }

    static JsonObject serverRecipe(String id) throws ReflectiveOperationException {
        for (JsonObject recipe : serverRecipes()) {
            if (recipe.get("_id").getAsString().equals(id)) {
                return recipe;
            }
        }
        throw new AssertionError("no recipe " + id);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs main-looper tasks until done holds, waiting for tasks posted by other threads (10 s at most). */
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
