/*
 * Robolectric tests that drive the profile screens end to end: the own profile in HomeActivity's
 * fifth tab, another user's profile in OtherUserProfileActivity opened with a userId extra,
 * following, the follower and following lists, and the viewing history. In the data they run
 * against, u1 is anna, u2 is erik and u3 is maria. Views are read through the data bindings
 * attached to fragment roots and tab custom views. Loading is asynchronous, so every check that
 * depends on it goes through waitUntil from StandIn, and fragment() repeats its search of the
 * fragment tree until a resumed fragment of the requested type exists. Back-end state is read
 * separately through profile(), which asks UserApiHelper for a user and waits for the answer.
 */
package com.selverix.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentOtherUserProfileBinding;
import com.fensavel.selverix.ui.databinding.FragmentUserProfileBinding;
import com.fensavel.selverix.ui.databinding.RowHistoryRecipeBinding;
import com.fensavel.selverix.ui.databinding.RowProfileFollowerFollowingBinding;
import com.fensavel.selverix.ui.databinding.TabProfileTabLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.ImageViewerActivity;
import com.selverix.recipedetail.RecipeDetailActivity;
import com.selverix.userprofile.model.ProfileResponse;
import com.selverix.userprofile.model.User;
import com.selverix.utility.SharedPrefUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest extends StandIn {

    @Before
    public void setUp() {
        // User.getInstance() is shared by every test here. Clearing it first makes each test start
        // logged out unless it calls logIn, which loggedOutProfileTabLeadsToSignUpOrLogin relies
        // on.
        User.clear();
    }

    @Test
    public void myProfileShowsTheUserWithCountsAndTheCoachMarkOnTheFirstVisitOnly() {
        logIn("anna");
        FragmentUserProfileBinding binding = DataBindingUtil.getBinding(fragment(profileTab(), UserProfileFragment.class).getView());
        // The cover URL appears on the shared User only once the profile has loaded, so waiting
        // for it makes the name and tab counts below ready to read.
        waitUntil(() -> "https://res.recipe-site.example/image/upload/covers/anna".equals(User.getInstance().getCoverImageUrl()));
        assertEquals("anna", binding.tvUserName.getText().toString());
        // Tab 1 of the own profile is History. Tabs 2 and 3 carry counts, and tab 3 is the
        // following list (see aRowsFollowBoxUnfollowsThatUser).
        assertEquals("History", tabTitle(binding.tabProfile, 1));
        assertEquals("2", count(binding.tabProfile, 2));
        assertEquals("2", count(binding.tabProfile, 3));

        // The first visit shows a coach-mark dialog, and its got-it button dismisses it.
        Dialog coachMark = ShadowDialog.getLatestDialog();
        coachMark.findViewById(R.id.tv_got_it).performClick();
        assertFalse(coachMark.isShowing());
        // A second HomeActivity reaches the profile again; the shown-dialog count staying at 1
        // proves the coach mark did not return.
        fragment(profileTab(), UserProfileFragment.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loggedOutProfileTabLeadsToSignUpOrLogin() {
        // With no logIn the profile tab holds UserProfileSignUpFragment, and its sign-up link
        // opens a dialog that offers a login button.
        fragment(profileTab(), UserProfileSignUpFragment.class).getView().findViewById(R.id.sign_up_now).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.button_login).isShown());
    }

    @Test
    public void otherProfileShowsTheUserOpensThePictureAndLeavesWithOk() {
        OtherUserProfileActivity activity = otherProfile("u2").get();
        FragmentOtherUserProfileBinding binding = otherBinding(activity);
        waitUntil(() -> "erik".equals(binding.tvUserName.getText().toString()));
        // On another user's profile, tab 1 counts followers, since FollowersFragment sits there
        // (see followListsShowTheUsersOpenAProfileAndRefreshOnReturn).
        assertEquals("1", count(binding.tabProfile, 1));
        assertEquals("1", count(binding.tabProfile, 2));
        // The toolbar container must be padded by the platform's status_bar_height dimension,
        // looked up by name in the android package.
        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertEquals(statusBar, binding.rvToolbarContainer.getPaddingTop());

        // Tapping the avatar opens ImageViewerActivity titled with the user's name and carrying
        // exactly one image URL.
        binding.userAvatar.performClick();
        Intent picture = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageViewerActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals("erik", picture.getStringExtra("title"));
        assertEquals(1, picture.getStringArrayListExtra("imageUrls").size());

        // On this screen btnSettings leaves the activity with RESULT_OK.
        binding.btnSettings.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aRecreatedOtherProfileHoldsOneProfile() {
        // recreate() rebuilds the activity from saved state. Exactly one OtherUserProfileFragment
        // must remain, so the restored fragment may not be joined by a freshly added one.
        ActivityController<OtherUserProfileActivity> controller = otherProfile("u2").recreate();
        idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof OtherUserProfileFragment).count());
        waitUntil(() -> "erik".equals(otherBinding(controller.get()).tvUserName.getText().toString()));
    }

    @Test
    public void followAndUnfollowChangeBothUsersOnTheBackEnd() {
        // erik (u2) views maria (u3). The button reads Follow, switches to Following after a click
        // and back after a second click, while maria's follower count on tab 1 moves 1 → 2 → 1.
        logIn("erik");
        FragmentOtherUserProfileBinding binding = otherBinding(otherProfile("u3").get());
        waitUntil(() -> "maria".equals(binding.tvUserName.getText().toString()));
        assertEquals("Follow", binding.btnFollow.getText().toString());

        binding.btnFollow.performClick();
        waitUntil(() -> "Following".equals(binding.btnFollow.getText().toString()));
        assertEquals("2", count(binding.tabProfile, 1));
        assertTrue(User.getInstance().getFollowing().contains("u3"));
        // profile() reloads erik from the back end, so this checks the server's list and not only
        // the local User.
        assertTrue(profile("u2").getFollowing().contains("u3"));

        binding.btnFollow.performClick();
        waitUntil(() -> "Follow".equals(binding.btnFollow.getText().toString()));
        assertEquals("1", count(binding.tabProfile, 1));
        assertFalse(User.getInstance().getFollowing().contains("u3"));
        assertFalse(profile("u2").getFollowing().contains("u3"));
    }

    @Test
    public void aLoggedOutUserIsAskedToSignInAndNobodyFollowsThemself() {
        FragmentOtherUserProfileBinding binding = otherBinding(otherProfile("u2").get());
        waitUntil(() -> "erik".equals(binding.tvUserName.getText().toString()));
        // While logged out, Follow opens the login dialog instead of following.
        binding.btnFollow.performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.button_login).isShown());

        // anna is u1, so on her own profile the follow button is hidden.
        logIn("anna");
        FragmentOtherUserProfileBinding own = otherBinding(otherProfile("u1").get());
        waitUntil(() -> "anna".equals(own.tvUserName.getText().toString()));
        assertEquals(View.GONE, own.btnFollow.getVisibility());
    }

    @Test
    public void followListsShowTheUsersOpenAProfileAndRefreshOnReturn() {
        logIn("anna");
        ActivityController<OtherUserProfileActivity> controller = otherProfile("u2");
        OtherUserProfileActivity activity = controller.get();
        // Tab 1 is erik's followers. Its single row is anna, and her own row hides the follow
        // checkbox.
        otherBinding(activity).tabProfile.getTabAt(1).select();
        RecyclerView list = list(fragment(activity, FollowersFragment.class));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        RowProfileFollowerFollowingBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("anna", row.tvUserName.getText().toString());
        assertEquals(View.GONE, row.cbUserFollowing.getVisibility());

        // Tapping a row starts that user's profile for a result, with request code 4 and userId
        // u1.
        row.clUserRow.performClick();
        IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(4, opened.requestCode);
        assertEquals("u1", opened.intent.getStringExtra("userId"));
        AtomicReference<Object> result = new AtomicReference<>();
        // anna unfollows erik directly through UserApiHelper. The pause and resume that follow
        // bring the screen back to the front, and the followers list must reload to empty.
        new UserApiHelper().setFollowing(activity, "u2", false, StandIn.into(result));
        StandIn.await(result);
        controller.pause().resume();
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void aRowsFollowBoxUnfollowsThatUser() {
        logIn("anna");
        // Turning the coach-mark flag off up front keeps its dialog from opening over the profile.
        SharedPrefUtils.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "showProfileCoachMark", false);
        Fragment profile = fragment(profileTab(), UserProfileFragment.class);
        FragmentUserProfileBinding binding = DataBindingUtil.getBinding(profile.getView());
        // Tab 3 is anna's following list. Waiting on the child count as well as the adapter count
        // makes sure both rows are laid out before getChildAt(0).
        binding.tabProfile.getTabAt(3).select();
        RecyclerView list = list(fragment(profile.getChildFragmentManager(), FollowingFragment.class));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        RowProfileFollowerFollowingBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("erik", row.tvUserName.getText().toString());
        assertTrue(row.cbUserFollowing.isChecked());

        // Unchecking erik's box unfollows him. The following count drops from 2 to 1, and u2
        // leaves both the local User and anna's profile on the back end.
        row.cbUserFollowing.performClick();
        waitUntil(() -> "1".equals(count(binding.tabProfile, 3)));
        assertFalse(User.getInstance().getFollowing().contains("u2"));
        assertFalse(profile("u1").getFollowing().contains("u2"));
    }

    @Test
    public void historyListsTheViewedRecipesNewestFirstOpensOneAndClears() {
        logIn("anna");
        SharedPrefUtils.setSharedPrefBooleanData(RuntimeEnvironment.getApplication(), "showProfileCoachMark", false);
        HistoryDataManager history = new HistoryDataManager();
        // History is reset and seeded with r1 and then r3, so r3 is the newer entry and must head
        // the list.
        history.deleteHistory();
        history.updateHistory("r1");
        long first = System.currentTimeMillis();
        while (System.currentTimeMillis() == first) {
            // the second entry gets a later time stamp
        }
        history.updateHistory("r3");
        HomeActivity home = profileTab();
        Fragment profile = fragment(home, UserProfileFragment.class);
        ((FragmentUserProfileBinding) DataBindingUtil.getBinding(profile.getView())).tabProfile.getTabAt(1).select();
        Fragment historyTab = fragment(profile.getChildFragmentManager(), HistoryRecipeFragment.class);
        RecyclerView list = historyTab.getView().findViewById(R.id.rv_history_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        RowHistoryRecipeBinding newest = DataBindingUtil.getBinding(list.getChildAt(0));
        // Rows show recipe names: r3 first as Meatballs, then r1 as Tomato soup.
        assertEquals("Meatballs", newest.tvRecipeName.getText().toString());
        assertEquals("Tomato soup", ((RowHistoryRecipeBinding) DataBindingUtil.getBinding(list.getChildAt(1))).tvRecipeName.getText().toString());

        // Tapping a row opens RecipeDetailActivity with that row's recipe id.
        newest.recipeRow.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("r3", detail.getStringExtra("recipeId"));

        // Clearing empties the adapter at once, with no wait, and empties the stored history too.
        historyTab.getView().findViewById(R.id.tv_clear_history).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(history.getHistory().isEmpty());
    }

    /** A user's profile as the back end has it now. */
    private static User profile(String userId) {
        // getUser reports through a StandIn callback into result. The response is applied to a new
        // User, so the shared User.getInstance() is left untouched.
        AtomicReference<Object> result = new AtomicReference<>();
        new UserApiHelper().getUser(userId, StandIn.into(result));
        User user = new User();
        ((ProfileResponse) StandIn.await(result)).applyTo(user);
        return user;
    }

    private static HomeActivity profileTab() {
        // setup() takes HomeActivity through create, start and resume. The tab at index 4, the
        // fifth, holds the profile.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(4).select();
        return home;
    }

    /**
     * The controller is returned so that tests can recreate, pause or resume the activity.
     */
    private static ActivityController<OtherUserProfileActivity> otherProfile(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherUserProfileActivity.class).putExtra("userId", userId);
        return Robolectric.buildActivity(OtherUserProfileActivity.class, intent).setup();
    }

    private static FragmentOtherUserProfileBinding otherBinding(FragmentActivity activity) {
        return DataBindingUtil.getBinding(fragment(activity, OtherUserProfileFragment.class).getView());
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    /** The resumed fragment of that type in the manager or below, once there is one. */
    private static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // The search runs inside waitUntil until it finds a match, and the AtomicReference carries
        // that match out of the lambda.
        AtomicReference<T> found = new AtomicReference<>();
        waitUntil(() -> {
            found.set(find(manager, type));
            return found.get() != null;
        });
        return found.get();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // The search is depth-first in manager order. A fragment of the type counts only while
            // resumed; otherwise its children are searched, so a stopped copy never ends the wait.
            T found = type.isInstance(fragment) && fragment.isResumed() ? type.cast(fragment) : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView list(Fragment fragment) {
        // The followers and following fragments share this list id.
        return fragment.getView().findViewById(R.id.rv_follower_following_list);
    }

    private static String count(TabLayout tabs, int position) {
        // Each tab's custom view is the root of a TabProfileTabLayoutBinding, and the count is the
        // text of its tvTabCount.
        return ((TabProfileTabLayoutBinding) DataBindingUtil.getBinding(tabs.getTabAt(position).getCustomView())).tvTabCount.getText().toString();
    }

    private static String tabTitle(TabLayout tabs, int position) {
        // The title is taken as the first child of the custom view, which must be a TextView or
        // the cast fails.
        View tab = tabs.getTabAt(position).getCustomView();
        return ((android.widget.TextView) ((android.view.ViewGroup) tab).getChildAt(0)).getText().toString();
    }
}
