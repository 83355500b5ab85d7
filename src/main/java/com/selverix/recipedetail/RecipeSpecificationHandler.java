/*
 * Turns clicks on the specification row into navigation. The creator link is passed on to
 * RecipeHandler. Each tag opens SearchActivity with a single extra whose key is one of the filters
 * that activity reads at start.
 */
package com.selverix.recipedetail;

import android.content.Context;
import android.content.Intent;

import com.selverix.feed.RecipeHandler;
import com.selverix.search.SearchActivity;

/**
 * Clicks of the specification row: the creator opens their profile, a tag opens the search
 * filtered by it.
 */
public class RecipeSpecificationHandler {

    public void openUserProfile(Context context, String userId, String friendlyUrl) {
        new RecipeHandler().openUserProfile(context, userId, friendlyUrl);
    }

    public void searchByCourseTag(Context context, RecipeSpecifications specifications) {
        openSearch(context, "category", specifications.getCategory1());
    }

    public void searchByCuisineTag(Context context, RecipeSpecifications specifications) {
        openSearch(context, "cuisine", specifications.getCategory2());
    }

    public void searchByMethodTag(Context context, RecipeSpecifications specifications) {
        openSearch(context, "cookingMethod", specifications.getCategory3());
    }

    /**
     * A null tag opens nothing. Otherwise exactly one filter is set, e.g. the cuisine tag from
     * category2 goes under the key "cuisine", and the other two filters stay unset.
     */
    private void openSearch(Context context, String key, String tag) {
        if (tag == null) {
            return;
        }
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(key, tag);
        context.startActivity(intent);
    }
}
