/*
 * Builds the history list by requesting every viewed recipe at once. The whole list is shown when
 * the last answer of the current load arrives. Answers fill an array by history position, so the
 * order follows the history whatever order the answers come in. The list is empty while answers
 * are pending. clearHistory bumps the same load counter, which makes answers still in flight do
 * nothing.
 */
package com.selverix.userprofile;

import com.fensavel.selverix.ui.databinding.FragmentHistoryRecipeBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.database.RecipeHistoryRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.Recipe;
import com.selverix.network.IApiRequestComplete;
import com.selverix.recipedetail.RecipeDetailApiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The history list: the viewed recipes' ids from HistoryDataManager, newest first, each fetched
 * from the back end. A recipe the back end no longer has is left out.
 */
public class RecipeViewModel extends BaseViewModel {

    private FragmentHistoryRecipeBinding binding;
    private HistoryDataManager historyDataManager = new HistoryDataManager();
    private RecipeDetailApiHelper recipeDetailApiHelper = new RecipeDetailApiHelper();
    /**
     * Counts the loads, so that answers to an older load or to a cleared history are dropped.
     */
    private int load;

    public RecipeViewModel(FragmentHistoryRecipeBinding binding) {
        this.binding = binding;
    }

    public void loadHistory() {
        // Taking a new number first makes every callback of an earlier load fail its thisLoad
        // check.
        final int thisLoad = ++load;
        List<RecipeHistoryRealmObject> history = historyDataManager.getHistory();
        final Recipe[] recipes = new Recipe[history.size()];
        // A one-element array lets the anonymous callbacks count down a shared value. With 3 ids
        // it goes 3, 2, 1, 0, and only the answer that reaches 0 redraws.
        final int[] pending = {history.size()};
        showRecipes(recipes);
        // An empty history shows no progress and sends no request.
        setProgressVisible(pending[0] > 0);
        for (int i = 0; i < history.size(); i++) {
            final int index = i;
            recipeDetailApiHelper.getRecipeDetail(history.get(i).getId(), new IApiRequestComplete<RecipeRealmObject>() {
                @Override
                public void onSuccess(RecipeRealmObject recipe) {
                    recipes[index] = new Recipe(recipe);
                    answered();
                }

                @Override
                public void onFailure(String errorMsg) {
                    answered();
                }

                private void answered() {
                    // A stale answer returns before the countdown, so it cannot end the progress
                    // of a newer load.
                    if (thisLoad == load && --pending[0] == 0) {
                        setProgressVisible(false);
                        showRecipes(recipes);
                    }
                }
            });
        }
    }

    public void clearHistory() {
        historyDataManager.deleteHistory();
        load++;
        setProgressVisible(false);
        showRecipes(new Recipe[0]);
    }

    private void showRecipes(Recipe[] recipes) {
        List<Recipe> shown = new ArrayList<>();
        for (Recipe recipe : recipes) {
            // Slots of failed or still-pending fetches stay null and are left out.
            if (recipe != null) {
                shown.add(recipe);
            }
        }
        binding.rvHistoryList.setAdapter(new HistoryRecipeAdapter(shown));
    }
}
