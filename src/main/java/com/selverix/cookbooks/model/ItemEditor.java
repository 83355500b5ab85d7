/*
 * Implemented by CookbookDetailViewModel and called by CookbookRecipesAdapter's delete text.
 */
package com.selverix.cookbooks.model;

import com.selverix.feed.Recipe;

/**
 * Takes a recipe row out of the list being edited (a cookbook's page in edit mode).
 */
public interface ItemEditor {
    void removeRecipe(Recipe recipe);
}
