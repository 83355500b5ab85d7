/*
 * Opens the home screen, switches to its comments tab and checks the latest-comments list. The
 * list's adapter position 0 is not a comment, so the first page holds 1 + 10 items and the newest
 * comment sits at position 1. One test taps three parts of a row and checks the started activity
 * and its extra for each. The other holds a lock on the back-end state class to catch the bottom
 * progress bar while the next page is loading.
 */
package com.selverix.comments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCommentsBinding;
import com.fensavel.selverix.ui.databinding.ItemCommentHomeBinding;
import com.google.android.material.tabs.TabLayout;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.RecipeDetailActivity;
import com.selverix.userprofile.OtherUserProfileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeCommentsTabTest extends StandIn {

    /**
     * Built fresh in setUp for each test, so every test starts from a newly loaded comments tab.
     */
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // The list is created only once the tab's fragment is shown, so the wait first checks that
        // it exists; more than one child means at least the first comment has loaded after
        // position 0.
        waitUntil(() -> activity.findViewById(R.id.rv_recipe_comments) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_recipe_comments)).getChildCount() > 1);
    }

    @Test
    public void latestCommentShowsItsRecipeAndAuthorAndTapsThrough() {
        ItemCommentHomeBinding latest = DataBindingUtil.getBinding(list().findViewHolderForAdapterPosition(1).itemView);
        assertEquals("Shrimp toast", latest.txtviewTitle.getText().toString());
        assertEquals("Great for parties.", latest.txtviewComment.getText().toString());
        assertEquals("Comment by anna", latest.txtviewCreator.getText().toString());
        // "Recipe by" has no binding field, so it is reached as the fifth child of the recipe info
        // layout, and this breaks if that layout's children are reordered.
        TextView recipeBy = (TextView) latest.relativeLayoutRecipeInfo.getChildAt(4);
        assertEquals("Recipe by Erik Lind", recipeBy.getText().toString());

        // Each tap below starts one activity, read back in order by started: the recipe info opens
        // the recipe by friendly URL, the author line opens the profile by userId, and the comment
        // block opens all comments of recipe "r2".
        latest.relativeLayoutRecipeInfo.performClick();
        assertEquals("shrimp-toast", started(RecipeDetailActivity.class).getStringExtra("recipeFriendlyUrl"));
        recipeBy.performClick();
        assertEquals("u2", started(OtherUserProfileActivity.class).getStringExtra("userId"));
        ((View) latest.txtviewComment.getParent()).performClick();
        assertEquals("r2", started(ShowAllCommentsActivity.class).getStringExtra("recipeId"));
    }

    @Test
    public void theNextPageLoadsAtTheEndWithProgressShown() throws Exception {
        RecyclerView list = list();
        // The fragment binding sits on the list's grandparent view, so it is climbed to from the
        // list.
        FragmentCommentsBinding tab = DataBindingUtil.getBinding((View) ((ViewGroup) list.getParent()).getParent());
        assertEquals(1 + 10, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.progressBarBottom.getVisibility());
        // The stand-in answers under this lock, so the page stays on its way while it is held.
        synchronized (Class.forName("example.recipesite.BackendState")) {
            // Scrolling to position 10, the last of 1 + 10 items, reaches the end of the list,
            // which requests the next page.
            list.scrollToPosition(10);
            idle();
            assertEquals(View.VISIBLE, tab.progressBarBottom.getVisibility());
        }
        // The second page adds one comment, giving 1 + 11, and the progress bar hides again once
        // it is in.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 + 11);
        assertEquals(View.GONE, tab.progressBarBottom.getVisibility());
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.rv_recipe_comments);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls walk the started
     * activities in order; the class is checked before the intent is handed back for its extras.
     */
    private Intent started(Class<?> activityClass) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
