/*
 * Checks what the recipe detail screen shows and where its parts lead, using DetailScreen to open
 * it against the local BackendServer. Tests first shape server data through serverRecipe and
 * server. They then compare bound views of rows found by layout, the intents Robolectric records
 * as started, and the dialogs and toasts it captures.
 */
package com.selverix.recipedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityRecipeDetailBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemDirectionBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredentVariatorBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredientBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemMainHeaderBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailListItemsHeadingBinding;
import com.fensavel.selverix.ui.databinding.RecipeItemCommentBinding;
import com.fensavel.selverix.ui.databinding.RecipeSpecificationItemBinding;
import com.google.gson.JsonObject;
import com.selverix.comments.CommentsApiHelper;
import com.selverix.network.StandIn;
import com.selverix.search.SearchActivity;
import com.selverix.userprofile.HistoryDataManager;
import com.selverix.userprofile.OtherUserProfileActivity;
import com.selverix.utility.SharedPrefUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest extends StandIn {

    @Test
    public void opensByFriendlyUrlWithPicturesCreatorListSimilarRecipesCommentsAdsAndHistory() throws Exception {
        // A second picture makes the header pager show "1/2", and the swipe arrow moves it to
        // "2/2", after which the arrow is hidden.
        JsonObject picture = new JsonObject();
        picture.addProperty("publicId", "recipes/tomato-soup-2");
        serverRecipe("r1").getAsJsonArray("images").add(picture);
        logIn("erik");
        AtomicReference<Object> posted = new AtomicReference<>();
        // A comment is posted through the API before opening, with the stored access token as a
        // Bearer token, and the first comment row must then show it.
        new CommentsApiHelper().postComment("Bearer " + SharedPrefUtils.getSharedPrefStringData(RuntimeEnvironment.getApplication(), "accessToken"),
                "r1", "Lovely soup", StandIn.into(posted));
        StandIn.await(posted);

        // Opened by friendly URL. DetailScreen's wait ensures similar recipes and comments have
        // arrived, which the row counts confirm.
        DetailScreen screen = new DetailScreen("recipeFriendlyUrl", "tomato-soup");
        assertTrue(screen.count(R.layout.recipe_detail_similar_recipe_item) > 0 && screen.count(R.layout.recipe_item_comment) > 1);
        // Opening the recipe must record it as the first history entry.
        assertEquals("r1", new HistoryDataManager().getHistory().get(0).getId());
        ActivityRecipeDetailBinding binding = screen.activity.binding;
        assertEquals("Anna Berg", binding.txtviewUserprofile.getText().toString());
        assertEquals("1/2", binding.txtviewPagerProgress.getText().toString());
        binding.viewpagerSwipeRight.performClick();
        idle();
        assertEquals("2/2", binding.txtviewPagerProgress.getText().toString());
        assertEquals(View.INVISIBLE, binding.viewpagerSwipeRight.getVisibility());

        RecipeDetailItemMainHeaderBinding header = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_main_header, 0));
        assertEquals("Tomato soup", header.txtviewRecipeName.getText().toString());
        assertEquals("Appetizer of the day", header.txtviewBadgeType.getText().toString());
        RecipeSpecificationItemBinding specification = DataBindingUtil.getBinding(screen.row(R.layout.recipe_specification_item, 0));
        // Specification text and ingredient amounts at the recipe's own portions, for example
        // tomatoes at 800 g.
        assertEquals("137 views, 1 prints, 5 saves", specification.txtviewSpecification.getText().toString());
        RecipeDetailItemIngredientBinding tomatoes = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_ingredient, 0));
        assertEquals("800 g", tomatoes.txtviewIngredentQuantity.getText().toString());
        // Index 2 is the third direction row.
        RecipeDetailItemDirectionBinding step = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_direction, 2));
        assertEquals("Blend and season.", step.txtviewDirection.getText().toString());
        RecipeItemCommentBinding comment = DataBindingUtil.getBinding(screen.row(R.layout.recipe_item_comment, 0));
        assertEquals("Lovely soup", comment.txtviewComment.getText().toString());
        // The first two ad rows, in list order, show the first and second recipe ad units.
        assertEquals("Ad /0000000/app.example_app_mob_recipe_1", ((TextView) ((ViewGroup) screen.row(R.layout.feed_recycler_advt_item, 0)).getChildAt(0)).getText());
        assertEquals("Ad /0000000/app.example_app_mob_recipe_2", ((TextView) ((ViewGroup) screen.row(R.layout.feed_recycler_advt_item, 1)).getChildAt(0)).getText());

        // Clicks must lead to the similar recipe r11, to the creator's profile and, through the
        // second category tag, to a search filtered by that cuisine.
        screen.row(R.layout.recipe_detail_similar_recipe_item, 0).findViewById(R.id.similar_recipe_layout).performClick();
        assertEquals("r11", shadowOf(screen.activity).getNextStartedActivity().getStringExtra("recipeId"));
        ((View) binding.txtviewUserprofile.getParent()).performClick();
        Intent profile = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(OtherUserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u1", profile.getStringExtra("userId"));
        ViewGroup tags = screen.row(R.layout.recipe_specification_item, 0).findViewById(R.id.linear_layout_category);
        tags.getChildAt(1).performClick();
        Intent search = shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("Italian", search.getStringExtra("cuisine"));
    }

    @Test
    public void portionsScaleEveryAmountFromTheRecipesOwnPortionsAndZeroShowsNoQuantity() {
        DetailScreen screen = new DetailScreen("recipeId", "r1");
        screen.row(R.layout.recipe_detail_item_ingredent_variator, 0).findViewById(R.id.rl_portion).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_portions)).setValue(6);
        dialog.findViewById(R.id.tv_done).performClick();
        idle();
        assertFalse(dialog.isShowing());
        RecipeDetailItemIngredentVariatorBinding variator = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_ingredent_variator, 0));
        assertEquals("6", variator.txtviewPortionCount.getText().toString());
        // Amounts scale by chosen over own portions. Tomatoes go from 800 g at 4 to 800 × 6 / 4 =
        // 1200 g, and 5 dl becomes 7.5 dl. An amount of 0 shows an empty quantity rather than "0".
        String[] quantities = {"1200 g", "1.5 pc", "7.5 dl", ""};
        for (int i = 0; i < quantities.length; i++) {
            RecipeDetailItemIngredientBinding ingredient = DataBindingUtil.getBinding(screen.row(R.layout.recipe_detail_item_ingredient, i));
            assertEquals(quantities[i], ingredient.txtviewIngredentQuantity.getText().toString());
        }
        // The empty quantity belongs to salt and pepper, the fourth ingredient row.
        assertEquals("salt and pepper", ((RecipeDetailItemIngredientBinding) DataBindingUtil.getBinding(
                screen.row(R.layout.recipe_detail_item_ingredient, 3))).txtviewIngredentName.getText().toString());
    }

    @Test
    public void coachMarkShowsOnTheFirstVisitOnlyAndARecipeWithoutCommentsSaysSo() throws Exception {
        // A copy of r1 under a new _id gives a second recipe, which the test expects to have no
        // comments.
        JsonObject uncommented = serverRecipe("r1").deepCopy();
        uncommented.addProperty("_id", "uncommented");
        server("recipes").add(uncommented);
        new DetailScreen("recipeId", "r1");
        // On the first visit the coach mark dialog must be showing, and a click on the parent of
        // its text must close it.
        Dialog coachMark = ShadowDialog.getLatestDialog();
        assertTrue(coachMark.isShowing());
        ((View) coachMark.findViewById(R.id.txtview_coach_mark).getParent()).performClick();
        assertFalse(coachMark.isShowing());

        // reset clears Robolectric's record of dialogs, so null below means the second visit
        // opened none.
        ShadowDialog.reset();
        DetailScreen second = new DetailScreen("recipeId", "uncommented");
        assertNull(ShadowDialog.getLatestDialog());
        RecipeDetailListItemsHeadingBinding noComments = DataBindingUtil.getBinding(second.row(R.layout.recipe_detail_list_items_heading, 0));
        assertEquals("No comments yet", noComments.txtviewCommentUsername.getText().toString());
    }

    @Test
    public void anIdTheBackEndDoesNotKnowShowsTheErrorAndCloses() {
        // An id the server does not know must make the activity finish and show a generic error
        // toast. DetailScreen's wait ends on isFinishing in that case.
        DetailScreen screen = new DetailScreen("recipeId", "no-such-recipe");
        assertTrue(screen.activity.isFinishing());
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
