/*
 * Built by the view model from an ingredient marked as a header, carrying only its name.
 */
package com.selverix.recipedetail;

/**
 * A header among a recipe's ingredients ("For the sauce"), shown as a sub-heading.
 */
public class IngredientSubHeader {

    private String title;

    public IngredientSubHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
