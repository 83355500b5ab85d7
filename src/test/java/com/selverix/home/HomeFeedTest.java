/*
 * Drives HomeActivity under Robolectric against the local BackendServer that StandIn starts,
 * checking the home tabs, the recipe feed and where feed rows lead. Each test launches a fresh
 * activity through launch, which keeps its ActivityController in a field so the test can later
 * pause and resume that same activity. Feed lists are read through list, which waits until network
 * results have been laid out, and rows through StandIn.row, which scrolls a position into view
 * first. A login made after launch is applied in the second test by pausing and resuming the
 * activity before the tabs are checked.
 */
package com.selverix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.selverix.comments.ShowAllCommentsActivity;
import com.selverix.cookbooks.CookbookLoginFragment;
import com.selverix.cookbooks.MyCookbooksFragment;
import com.selverix.customviews.NonSwipeableViewPager;
import com.selverix.feed.RecipeHandler;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.RecipeDetailActivity;
import com.selverix.userprofile.OtherUserProfileActivity;
import com.selverix.userprofile.UserProfileFragment;
import com.selverix.userprofile.UserProfileSignUpFragment;
import com.selverix.utility.AppUtility;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest extends StandIn {

    /**
     * Controller of the latest launch; every call replaces it, so pause and resume always act on
     * the most recent activity.
     */
    private ActivityController<HomeActivity> controller;

    @Test
    public void homeShowsItsTabsOverAPagerThatDoesNotSwipe() {
        HomeActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Five tabs, each with a custom view, since the title of tab 2 is read from the
        // tv_tab_title view inside it.
        assertEquals(5, tabs.getTabCount());
        // The last screen name recorded through the analytics instance must be "Home" right after
        // launch.
        List<String> screens = FirebaseAnalytics.getInstance(activity).screens;
        assertEquals("Home", screens.get(screens.size() - 1));
        assertEquals("Shopping list", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_title)).getText().toString());
        NonSwipeableViewPager pager = activity.findViewById(R.id.pager);
        tabs.getTabAt(2).select();
        idle();
        // A drag from x 300 to x 50 in five 50 px steps, 10 ms apart, then a release: a leftward
        // swipe that must leave the pager on item 2.
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 200, 0));
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 300 - 50 * i, 200, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, 200, 0));
        idle();
        assertEquals(2, pager.getCurrentItem());

        // Logged out, tab 1 must show the cookbook login fragment and tab 4 the sign-up fragment,
        // as found by shown.
        tabs.getTabAt(1).select();
        idle();
        assertTrue(shown(activity) instanceof CookbookLoginFragment);
        tabs.getTabAt(4).select();
        idle();
        assertTrue(shown(activity) instanceof UserProfileSignUpFragment);
    }

    @Test
    public void loginAndLogoutSwapTheCookbookAndProfileTabsOnReturn() {
        HomeActivity activity = launch();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(4).select();
        idle();
        // The login happens while the activity is running, and the pause and resume cycle comes
        // before the fragments are checked.
        logIn("anna");
        controller.pause().resume();
        idle();
        assertTrue(shown(activity) instanceof UserProfileFragment);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        assertTrue(shown(activity) instanceof MyCookbooksFragment);

        // After logout and another pause and resume, tab 1, which is still selected, must be back
        // to the cookbook login fragment.
        AppUtility.logout(activity);
        controller.pause().resume();
        idle();
        assertTrue(shown(activity) instanceof CookbookLoginFragment);
    }

    @Test
    public void feedListsARecipeTypeWithTheRecipeOfTheDayFirstAndAnAdRow() {
        HomeActivity activity = launch();
        // Row 0 is the recipe of the day, with its badge label and name in the second and third
        // children. Row 1 is an ad. Ordinary recipes begin at row 2 and show their like count as
        // the like box's text.
        RecyclerView list = list(activity, R.id.rv_appetizer);
        assertEquals("Appetizer of the day", text(row(list, 0), 1));
        assertEquals("Shrimp toast", text(row(list, 0), 2));
        assertEquals("Ad /0000000/app.example_app_mob_feed_1", text(row(list, 1), 0));
        View tomatoSoup = row(list, 2);
        assertEquals("Tomato soup", ((TextView) tomatoSoup.findViewById(R.id.tv_recipe_name)).getText().toString());
        assertEquals("11", checkbox(tomatoSoup).getText().toString());
        // Three rows in all: recipe of the day, ad and one recipe. The list parent's second child
        // must be GONE once the data is shown.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, ((ViewGroup) list.getParent()).getChildAt(1).getVisibility());

        ((TabLayout) activity.findViewById(R.id.tablayout_recipe)).getTabAt(2).select();
        assertEquals("Strawberry panna cotta", text(row(list(activity, R.id.rv_desert), 0), 2));
    }

    @Test
    public void nextPageLoadsNearTheEndWithAProgressRowAndAdsCycleThroughTheUnits() throws Exception {
        // server returns the live list, so the 20 copies added here are served when the feed
        // loads. Each copy keeps the first recipe's fields but gets its own _id and title, and a
        // badgeDateCreated one lower than the previous copy's.
        List<JsonObject> recipes = server("recipes");
        JsonObject tomatoSoup = recipes.get(0);
        for (int i = 0; i < 20; i++) {
            JsonObject copy = tomatoSoup.deepCopy();
            copy.addProperty("_id", "extra" + i);
            copy.addProperty("title", "Soup " + i);
            copy.addProperty("badgeDateCreated", 1500000000000L - i);
            recipes.add(copy);
        }
        RecyclerView list = list(launch(), R.id.rv_appetizer);
        // The assertions expect an ad at every sixth row from row 1. A first page of 10 recipes
        // then has ads at rows 1 and 7, giving 12 rows.
        assertEquals(10 + 2, list.getAdapter().getItemCount());

        // The stand-in answers under this lock, so the page stays on its way while it is held.
        synchronized (Class.forName("example.recipesite.BackendState")) {
            // Scrolling to the last row, 11, starts the next page. Row 12 must be the pagination
            // progress row while the response is held back.
            list.scrollToPosition(11);
            idle();
            assertNotNull(row(list, 12).findViewById(R.id.progress_bar_pagination));
        }
        // Once the lock is released, 20 recipes with ads at 1, 7, 13 and 19 make 24 rows.
        // Scrolling to the end loads the rest: 22 recipes with a fifth ad at row 25, 27 rows.
        waitUntil(() -> list.getAdapter().getItemCount() == 20 + 4);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> list.getAdapter().getItemCount() == 22 + 5);
        // Ad rows at 1 + 6 × i show units 1 to 4 and then unit 1 again, so the feed cycles through
        // four ad units.
        String[] ads = {"1", "2", "3", "4", "1"};
        for (int i = 0; i < ads.length; i++) {
            assertEquals("Ad /0000000/app.example_app_mob_feed_" + ads[i], text(row(list, 1 + 6 * i), 0));
        }
    }

    @Test
    public void aTypeWithoutRecipesShowsTheNoDataRow() throws Exception {
        // Every recipe whose badgeType is appetizerOfTheDay is removed before launch, leaving the
        // appetizer list with only its single no-data row.
        server("recipes").removeIf(recipe -> recipe.get("badgeType").getAsString().equals("appetizerOfTheDay"));
        RecyclerView list = list(launch(), R.id.rv_appetizer);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("No data available", text(row(list, 0), 0));
    }

    @Test
    public void likeAndUnlikeGoThroughTheBackEndAndTheReopenedFeedShowsTheLike() {
        logIn("erik");
        // Row 2 is the first ordinary recipe, and its like count starts at 11.
        CheckBox like = checkbox(row(list(launch(), R.id.rv_appetizer), 2));
        like.performClick();
        // The wait needs the box enabled again as well as the count of 12, so it ends only after
        // the app has finished with the like response.
        waitUntil(() -> like.isEnabled() && like.getText().toString().equals("12"));
        assertTrue(like.isChecked());

        // A second launch reads the feed from the server again, so a like shown here was stored
        // there. Clicking again must bring the count back to 11 and uncheck the box.
        CheckBox again = checkbox(row(list(launch(), R.id.rv_appetizer), 2));
        assertEquals("12", again.getText().toString());
        assertTrue(again.isChecked());
        again.performClick();
        waitUntil(() -> again.isEnabled() && again.getText().toString().equals("11"));
        assertFalse(again.isChecked());
    }

    @Test
    public void likeWhenLoggedOutPromptsToSignInAndKeepsTheBox() {
        // Logged out, a click must leave the box unchecked and the count at 11, and show a dialog
        // instead.
        CheckBox like = checkbox(row(list(launch(), R.id.rv_appetizer), 2));
        like.performClick();
        idle();
        assertFalse(like.isChecked());
        assertEquals("11", like.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void itemsOpenTheRecipeItsCreatorAndItsComments() {
        HomeActivity activity = launch();
        RecyclerView list = list(activity, R.id.rv_appetizer);
        // Row 0, the recipe of the day, opens the detail screen for r2 with an imageWidth extra
        // sent as a string, which the test parses and expects to be positive.
        row(list, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r2", detail.getStringExtra("recipeId"));
        assertTrue(Integer.parseInt(detail.getStringExtra("imageWidth")) > 0);

        // The profile area of row 2 opens the recipe creator's profile, passing both the user id
        // and the friendlyUrl.
        row(list, 2).findViewById(R.id.relative_layout_profile).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherUserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1", profile.getStringExtra("userId"));
        assertEquals("anna", profile.getStringExtra("friendlyUrl"));

        ((View) row(list, 2).findViewById(R.id.iv_comment).getParent()).performClick();
        Intent comments = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAllCommentsActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("r1", comments.getStringExtra("recipeId"));
        assertEquals("tomato-soup", comments.getStringExtra("recipeFriendlyUrl"));

        // Called with the list as its view and with width and height as strings. The started
        // intent must carry the friendly URL it was given.
        new RecipeHandler().openRecipeDetailUsingFriendlyUrl(list, "apple-pie", "320", "213");
        assertEquals("apple-pie", shadowOf(activity).getNextStartedActivity().getStringExtra("recipeFriendlyUrl"));
    }

    private HomeActivity launch() {
        // setup runs the activity through create, start, resume and visible, and idle then runs
        // the tasks these posted.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return controller.get();
    }

    /** The home tab's fragment that is resumed, i.e. shown. */
    private static Fragment shown(HomeActivity activity) {
        // Several fragments with the pager as container can be alive at once, and the resumed one
        // is the tab on screen. The method returns null if none is resumed, which makes the
        // instanceof checks fail.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.pager && fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    private static RecyclerView list(HomeActivity activity, int id) {
        // The view may not exist yet and its rows come from a network response, so this waits
        // until the RecyclerView has at least one child, failing after 10 s.
        waitUntil(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getChildCount() > 0);
        return activity.findViewById(id);
    }

    private static CheckBox checkbox(View recipeRow) {
        return recipeRow.findViewById(R.id.checkbox_recipe_like);
    }

    private static String text(View row, int index) {
        // The row must be a ViewGroup whose child at that index is a TextView, or the casts throw
        // ClassCastException.
        return ((TextView) ((ViewGroup) row).getChildAt(index)).getText().toString();
    }
}
