/*
 * Robolectric tests drive the search screen through its query box, filter dialogs, scrolling and
 * row taps, then check the rows, dialogs, toasts and started intents that result. Each test first
 * calls launch, which stores the screen in the activity field that content(), assertOpened and the
 * wait helpers read. Loading is asynchronous, so every step waits before it reads. results runs an
 * action and waits for a new adapter with the expected row count, while list waits for a row count
 * on whatever adapter is set. Row 0 of a result list is a count or message row, so recipe rows
 * start at index 1.
 */
package com.selverix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ContentSearchBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selverix.home.HomeActivity;
import com.selverix.network.StandIn;
import com.selverix.recipedetail.RecipeDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends StandIn {

    /**
     * Replaced on every launch, so after a second launch all helpers read the newer screen.
     */
    private SearchActivity activity;

    @Test
    public void homeOpensSearchWithRecentSearchesEditorsChoiceAndNewlyAdded() {
        launch(null);
        // Submitting "soup", "cake", "soup" gives only two recent entries later, so a repeated
        // keyword is kept once.
        for (String keyword : new String[]{"soup", "cake", "soup"}) {
            activity.searchBinding.searchviewRecipe.setQuery(keyword, true);
        }
        // The screen is reopened the way a user reaches it, through the home search icon, so the
        // recent searches must outlive the first screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> home.findViewById(R.id.iv_search) != null);
        home.findViewById(R.id.iv_search).performClick();
        launch(shadowOf(home).getNextStartedActivity());

        // With no keyword the list shows 10 rows, and the newest recipe comes first.
        assertEquals("Halloumi salad", recipeTitle(row(list(content().rvRecipes, 10), 0)));
        assertEquals(Arrays.asList("soup", "cake"), texts(list(content().recyclerviewRecentSearch, 2)));
        assertEquals("Quick weekday dinners", content().editorChoiceContainer.tvEditorChoiceCategory.getText().toString());
        // Tapping the first editor's choice row must start the detail screen for r4.
        row(list(content().editorChoiceContainer.rvEditorChoice, 3), 0).performClick();
        assertOpened("r4");
    }

    @Test
    public void typingSuggestsAndASubmittedKeywordShowsCountedResultsThatOpenTheirRecipe() {
        launch(null);
        // Waiting for the first 10 rows before typing makes results capture that adapter as old,
        // so the first load is not taken for the suggestions.
        list(content().rvRecipes, 10);
        // Passing false types without submitting, which yields two suggestions for "sal".
        RecyclerView suggestions = results(() -> activity.searchBinding.searchviewRecipe.setQuery("sal", false), 2);
        assertEquals(Arrays.asList("Baked salmon", "Halloumi salad"), texts(suggestions));
        assertEquals("Suggestions", content().textviewNewlyAdded.getText().toString());

        // Tapping the second suggestion searches for it: 2 rows, the count row plus one recipe.
        RecyclerView results = results(() -> row(suggestions, 1).performClick(), 2);
        assertEquals("1 recipe found", text(row(results, 0)));
        assertEquals(View.GONE, content().linearlytRecentSearch.getVisibility());
        row(results, 1).performClick();
        assertOpened("r12");

        // Clearing the query brings back the 10-row list, and only the tapped suggestion was
        // stored as a recent search, not the typed "sal".
        results(() -> activity.searchBinding.searchviewRecipe.setQuery("", false), 10);
        assertEquals(Arrays.asList("Halloumi salad"), texts(list(content().recyclerviewRecentSearch, 1)));
    }

    @Test
    public void aKeywordWithoutMatchSaysSo() {
        launch(null);
        list(content().rvRecipes, 10);
        // A keyword with no match gives a single message row and no count row.
        RecyclerView results = results(() -> activity.searchBinding.searchviewRecipe.setQuery("zucchini", true), 1);
        assertEquals("No recipes match your search", text(row(results, 0)));
    }

    @Test
    public void filtersWithImagesAndSortNarrowAndOrderTheResults() throws Exception {
        launch(null);
        list(content().rvRecipes, 10);
        content().textviewCategory.performClick();
        // The category dialog lists 10 entries, and index 6 is "Quick": 5 rows, the count plus 4
        // recipes.
        RecyclerView categories = dialogList(10);
        assertEquals("Cakes", text(row(categories, 0)));
        RecyclerView results = results(() -> row(categories, 6).performClick(), 5);
        assertEquals("Quick", content().textviewCategory.getText().toString());
        assertEquals(Arrays.asList("Halloumi salad", "Oat cookies", "Spaghetti carbonara", "Shrimp toast"), recipeTitles(results));

        content().linearlytSortby.performClick();
        RecyclerView sortBy = dialogList(3);
        // The sort option at index 1 keeps the same 4 recipes and only reorders them.
        results(() -> row(sortBy, 1).performClick(), 5);
        assertTrue(content().linearlytSortby.isSelected());
        assertEquals(Arrays.asList("Shrimp toast", "Spaghetti carbonara", "Halloumi salad", "Oat cookies"), recipeTitles(results));

        content().textviewCuisine.performClick();
        RecyclerView cuisines = dialogList(3);
        assertEquals("Swedish", text(row(cuisines, 2)));
        // Cuisine index 2, "Swedish", narrows to count plus 2.
        results(() -> row(cuisines, 2).performClick(), 3);
        assertEquals(Arrays.asList("Shrimp toast", "Oat cookies"), recipeTitles(results));

        // Emptying the images of this server recipe lets the with-images toggle drop one result,
        // leaving count plus 1.
        serverRecipe("r2").add("images", new JsonArray());
        results(() -> content().linearlytWithImages.performClick(), 2);
        assertEquals(android.R.drawable.checkbox_on_background,
                shadowOf(content().imageviewWithImage.getDrawable()).getCreatedFromResId());
        assertEquals(Arrays.asList("Oat cookies"), recipeTitles(results));

        content().textviewCategory.performClick();
        // The category dialog now lists only 2 entries, with the chosen one at index 1; tapping it
        // again clears the filter, giving back 7 rows and the default label.
        RecyclerView withoutQuick = dialogList(2);
        assertEquals("Quick", text(row(withoutQuick, 1)));
        results(() -> row(withoutQuick, 1).performClick(), 7);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_category), content().textviewCategory.getText().toString());
    }

    @Test
    public void aRecipeTagOpensTheSearchFilteredByIt() {
        // The cuisine extra preselects the filter on launch: 4 rows, the count plus 3.
        launch(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("cuisine", "Italian"));
        assertEquals("Italian", content().textviewCuisine.getText().toString());
        RecyclerView results = list(content().rvRecipes, 4);
        assertEquals("3 recipes found", text(row(results, 0)));
        assertEquals(Arrays.asList("Strawberry panna cotta", "Spaghetti carbonara", "Tomato soup"), recipeTitles(results));
    }

    @Test
    public void theCoachMarkShowsOnTheFirstVisitOnlyAndATapDismissesIt() {
        launch(null);
        View coachMark = activity.findViewById(R.id.rl_search_coach_mark);
        coachMark.performClick();
        assertEquals(null, activity.findViewById(R.id.rl_search_coach_mark));
        // A second launch shows no coach mark, so the dismissal is kept beyond the first screen.
        launch(null);
        assertEquals(null, activity.findViewById(R.id.rl_search_coach_mark));
    }

    @Test
    public void resultsCarryAnAdAfterEveryFiveRecipesAndLoadTheirNextPageNearTheEnd() throws Exception {
        // Ten copies of r1 are added with ids older0 to older9 and dateCreated 0 to 9, so older0
        // sorts last.
        for (int i = 0; i < 10; i++) {
            JsonObject older = serverRecipe("r1").deepCopy();
            older.addProperty("_id", "older" + i);
            older.addProperty("dateCreated", i);
            server("recipes").add(older);
        }
        launch(null);
        list(content().rvRecipes, 10);
        // With 20 recipes the first page holds 1 count row, 20 recipes and 4 ads (one after every
        // five), even though the count says 22.
        RecyclerView results = results(() -> content().linearlytWithImages.performClick(), 1 + 20 + 4);
        assertEquals("22 recipes found", text(row(results, 0)));
        // Row 0 is the count and rows 1 to 5 are recipes, so the ads sit at 6 and 12.
        assertEquals("Ad /0000000/app.example_app_mob_feed_1", text(row(results, 6)));
        assertEquals("Ad /0000000/app.example_app_mob_feed_2", text(row(results, 12)));

        // The content root is a ScrollView, and scrolling it to the bottom should request the next
        // page.
        ScrollView screen = (ScrollView) content().getRoot();
        screen.fullScroll(View.FOCUS_DOWN);
        // A drawn frame reports the scroll; Robolectric draws none.
        ReflectionHelpers.callInstanceMethod(screen.getViewTreeObserver(), "dispatchOnScrollChanged");
        // After the next page arrives there are 22 recipes, with still 4 ads because 22 / 5 = 4:
        // 27 rows, the last at index 26 being older0.
        waitUntil(() -> results.getAdapter().getItemCount() == 1 + 22 + 4);
        row(results, 26).performClick();
        assertOpened("older0");
    }

    @Test
    public void aSearchThatFailsSaysWhy() {
        launch(null);
        list(content().rvRecipes, 10);
        // The inherited stop() is called so that the submitted search fails and is reported by
        // toast.
        stop();
        activity.searchBinding.searchviewRecipe.setQuery("soup", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.check_intenet_connection), ShadowToast.getTextOfLatestToast());
    }

    private void launch(Intent intent) {
        // A null intent makes Robolectric build the default launch intent; setup runs create,
        // start and resume.
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        idle();
    }

    private ContentSearchBinding content() {
        return activity.searchBinding.included;
    }

    private void assertOpened(String recipeId) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next started
        // screen, and null here fails at getComponent.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(recipeId, detail.getStringExtra("recipeId"));
    }

    /** The results after the action, once they have come back with the given number of rows. */
    private RecyclerView results(Runnable action, int rows) {
        RecyclerView list = content().rvRecipes;
        RecyclerView.Adapter<?> old = list.getAdapter();
        action.run();
        // The adapter must be a different object from before, so the screen is expected to set a
        // new adapter for each result; waiting for the last position's holder ensures that every
        // row up to rows - 1 is bound.
        waitUntil(() -> list.getAdapter() != old && list.getAdapter() != null && list.getAdapter().getItemCount() == rows
                && list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    private static RecyclerView list(RecyclerView list, int rows) {
        // Unlike results, this accepts the current adapter, so it fits lists that fill once.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    private static RecyclerView dialogList(int rows) {
        // Running pending work first makes sure the dialog opened by the last click is shown
        // before it is looked up.
        idle();
        return list(ShadowDialog.getLatestDialog().findViewById(R.id.rv_filter_data), rows);
    }

    private static String text(View row) {
        // The row root must be a ViewGroup whose first child is a TextView, as the count, message,
        // suggestion, recent and dialog rows are.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(row(list, i)));
        }
        return texts;
    }

    private static String recipeTitle(View row) {
        return ((TextView) row.findViewById(R.id.tv_recipe_name)).getText().toString();
    }

    /** The titles of the result rows, after the count row. */
    private static List<String> recipeTitles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // This starts after the count row and fails on any row without tv_recipe_name, such as an
        // ad, so it is used only on lists with fewer than five recipes.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            titles.add(recipeTitle(row(list, i)));
        }
        return titles;
    }
}
