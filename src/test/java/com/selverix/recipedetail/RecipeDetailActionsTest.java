/*
 * Exercises the actions on the recipe detail screen: rating, adding ingredients to the shopping
 * list, sharing, the full-screen picture viewer and adding to a cookbook. Screens are opened
 * through DetailScreen against the local BackendServer, and results are checked on screen, in the
 * server data read through serverRecipe, or in the Realm database. Touch input is built from raw
 * MotionEvents in tapStars and doubleTap. A login prompt is recognized by a dialog that holds a
 * button_login view.
 */
package com.selverix.recipedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredentVariatorBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemMainHeaderBinding;
import com.google.gson.JsonObject;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.network.StandIn;
import com.selverix.zoomutility.PhotoView;

import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailActionsTest extends StandIn {

    @Test
    public void aRatingIsStoredAndReplacedByTheUsersNextOneAndTheHeaderShowsTheNewAverage() throws Exception {
        logIn("erik");
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        // A tap near the right end of the stars, then one near the left. After each, the header's
        // rating bar must show the new value, first 4 and then 3.
        tapStars(screen, 0.9f);
        waitUntil(() -> header(screen).ratingBar.getRating() == 4f);
        tapStars(screen, 0.1f);
        waitUntil(() -> header(screen).ratingBar.getRating() == 3f);
        // The record starts with 4 raters averaging 3.7. Still having 5 raters after two ratings
        // means the second replaced the user's first, and the average (3.7 × 4 + 1) / 5 = 3.16
        // means the replacement was one star.
        JsonObject rating = serverRecipe("r1").getAsJsonObject("rating");
        assertEquals(5, rating.get("raters").getAsInt());
        assertEquals((3.7 * 4 + 1) / 5, rating.get("average").getAsDouble(), 0.001);
    }

    @Test
    public void aLoggedOutUserWhoRatesGetsTheSignInPrompt() throws Exception {
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        // Logged out, the bar must fall back to 0 and a login dialog must appear, while the server
        // still counts 4 raters.
        RatingBar stars = tapStars(screen, 0.9f);
        assertEquals(0f, stars.getRating(), 0f);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_login));
        assertEquals(4, serverRecipe("r1").getAsJsonObject("rating").get("raters").getAsInt());
    }

    @Test
    public void addToListStoresTheIngredientsAtTheChosenPortionsWithoutHeadersMarkedForSync() throws Exception {
        // An ingredient flagged isHeader is appended to r1's server data and must not reach the
        // shopping list.
        JsonObject header = new JsonObject();
        header.addProperty("name", "To serve");
        header.addProperty("isHeader", true);
        serverRecipe("r1").getAsJsonArray("ingredients").add(header);
        Realm realm = Realm.getDefaultInstance();
        // Deleting every stored ingredient first makes the later count cover only this recipe's
        // items.
        realm.beginTransaction();
        realm.where(IngredientsRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        screen.row(R.layout.recipe_detail_item_ingredent_variator, 0).findViewById(R.id.rl_portion).performClick();
        Dialog portions = ShadowDialog.getLatestDialog();
        ((NumberPicker) portions.findViewById(R.id.np_portions)).setValue(2);
        // The picker is set to 2 portions, and the done button applies the choice.
        portions.findViewById(R.id.tv_done).performClick();
        idle();
        // The variator row is looked up again after the change. The add-to-list click goes to the
        // parent view of txtviewAddlist.
        RecipeDetailItemIngredentVariatorBinding variator = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_ingredent_variator, 0));
        ((View) variator.txtviewAddlist.getParent()).performClick();

        // At 2 portions, amounts are half the recipe's 4-portion values (its tomatoes show 800 g
        // at its own portions), so 800 × 2 / 4 = 400. An amount of 0 stays 0, the header item is
        // left out, every item is flagged for server sync, and the order follows the Realm query.
        List<IngredientsRealmObject> items = realm.where(IngredientsRealmObject.class).findAll();
        String[] names = {"tomatoes", "onion", "vegetable stock", "salt and pepper"};
        float[] amounts = {400, 0.5f, 2.5f, 0};
        assertEquals(names.length, items.size());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], items.get(i).getName());
            assertEquals(amounts[i], items.get(i).getAmount(), 0.001f);
            assertTrue(items.get(i).isServerSyncNeeded());
        }
    }

    @Test
    public void shareSendsTheTitleAndLinkToTheChosenApp() {
        // A share target for text/plain ACTION_SEND is registered with the package manager, so the
        // app's share dialog has an app to list at child 0.
        ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "org.example.chat";
        chat.activityInfo.name = "org.example.chat.ShareActivity";
        chat.nonLocalizedLabel = "Chat";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        // The share action is run through the toolbar menu. Picking the app must start its
        // activity directly, with the title and the recipe link separated by a newline.
        screen.activity.binding.recipeDetailToolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        idle();
        RecyclerView apps = ShadowDialog.getLatestDialog().findViewById(R.id.rv_share_apps);
        apps.getChildAt(0).performClick();
        Intent sent = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("org.example.chat.ShareActivity", sent.getComponent().getClassName());
        assertEquals("Tomato soup\nhttps://www.recipe-site.example/recept/tomato-soup", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPictureOpensFullScreenZoomsOnDoubleTapSharesItsLinkAndGoesBack() {
        // opened as from the feed, whose pager pictures are sized for the feed's rows
        DetailScreen screen = new DetailScreen(new Intent(RuntimeEnvironment.getApplication(), RecipeDetailActivity.class)
                .putExtra("recipeId", "r1").putExtra("imageWidth", "320").putExtra("imageHeight", "213"));
        // Tapping the pager picture records an intent for the viewer. Robolectric does not start
        // it, so the test builds ImageViewerActivity from that intent itself.
        screen.activity.binding.viewpagerRecipeDetail.findViewById(R.id.imageview_recipe_pic).performClick();
        Intent open = shadowOf(screen.activity).getNextStartedActivity();
        ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, open).setup().get();
        assertEquals("Tomato soup", viewer.binding.tvTitleImageViewer.getText().toString());
        PhotoView photo = (PhotoView) ((ViewGroup) viewer.binding.vpImageViewer.getChildAt(0)).getChildAt(0);
        // A double tap must zoom to 2×, and another one 1000 ms later, so it is not joined to the
        // first, must zoom back to 1×.
        doubleTap(photo, 0);
        assertEquals(2f, photo.getScale(), 0.01f);
        doubleTap(photo, 1000);
        assertEquals(1f, photo.getScale(), 0.01f);

        viewer.binding.ivShareImageViewer.performClick();
        // The share click starts a chooser, whose EXTRA_INTENT holds the intent to send with the
        // picture's URL as its text.
        Intent shared = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://res.recipe-site.example/image/upload/recipes/tomato-soup", shared.getStringExtra(Intent.EXTRA_TEXT));
        viewer.binding.ivBackImageViewer.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void addToCookbookOpensTheCookbookPickerOrPromptsALoggedOutUser() {
        // Logged out, the menu action shows the login prompt. After logging in, a new screen
        // starts AddToCookBookActivity for r1 instead.
        DetailScreen loggedOut = new DetailScreen("recipeId", "r1");
        loggedOut.activity.binding.recipeDetailToolbar.getMenu().performIdentifierAction(R.id.action_add_to_cookbook, 0);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.button_login));

        logIn("anna");
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        screen.activity.binding.recipeDetailToolbar.getMenu().performIdentifierAction(R.id.action_add_to_cookbook, 0);
        Intent picker = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(AddToCookBookActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("r1", picker.getStringExtra("recipeId"));
    }

    private static RatingBar tapStars(DetailScreen screen, float fraction) {
        RatingBar stars = screen.row(R.layout.recipe_detail_rate_comment_item, 0).findViewById(R.id.comment_rating_bar);
        // x is that fraction of the bar's laid-out width, and y 5 is near its top edge. A width of
        // 0 would put every tap at the left edge.
        float x = stars.getWidth() * fraction;
        long t = SystemClock.uptimeMillis();
        // Press and release 50 ms apart at one point, then idle so the rating change is handled
        // before the caller checks it.
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        idle();
        return stars;
    }

    private static void doubleTap(View view, long after) {
        // after shifts the whole gesture in time, so two calls can be kept apart.
        long t = SystemClock.uptimeMillis() + after;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        // The second tap comes 150 ms after the first, at the same point, so the pair forms a
        // double tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    private static RecipeDetailItemMainHeaderBinding header(DetailScreen screen) {
        // The header row is looked up on every call, so a waitUntil that calls this sees the
        // current row.
        return DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_main_header, 0));
    }
}
