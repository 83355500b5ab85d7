/*
 * Opens RecipeDetailActivity in a test, waits for it to load, and then finds rows in its list by
 * layout. row and count compare each adapter position's view type with an R.layout id, walking the
 * positions in order.
 */
package com.selverix.recipedetail;

import static com.selverix.network.StandIn.idle;
import static com.selverix.network.StandIn.waitUntil;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The recipe detail screen in a test: opened on the stand-in, with its list rows at hand. */
class DetailScreen {

    /**
     * Kept so a test can drive the activity's lifecycle further.
     */
    final ActivityController<RecipeDetailActivity> controller;
    final RecipeDetailActivity activity;
    final RecyclerView list;

    /** Opens the recipe with the extra key ("recipeId" or "recipeFriendlyUrl") and waits until it has loaded. */
    DetailScreen(String key, String value) {
        this(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class).putExtra(key, value));
    }

    DetailScreen(Intent intent) {
        // setup brings the activity to resumed. The wait below ends either when the activity
        // finishes or when rows exist and the progress is hidden, since && binds tighter than ||,
        // so a failed load that closes the screen also ends it.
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
            // index is decremented only on a matching type, because && skips the decrement
            // otherwise. Index 0 returns the first row with that layout and index 2 the third.
            if (adapter.getItemViewType(position) == layout && index-- == 0) {
                list.scrollToPosition(position);
                idle();
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        // Thrown when fewer than index + 1 rows use that layout.
        throw new AssertionError("no such row");
    }

    /**
     * Counts the positions whose view type equals layout; 0 when the section is absent.
     */
    int count(int layout) {
        int count = 0;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            count += list.getAdapter().getItemViewType(position) == layout ? 1 : 0;
        }
        return count;
    }
}
