/*
 * Holds the values of the list's first row; the view model builds one per loaded recipe.
 */
package com.selverix.recipedetail;

/**
 * The main header of the recipe detail list: title, description, badge and average rating.
 */
public class RecipeDetailHeader {

    private String title;
    private String description;
    private String badgeType;
    private float rating;

    public RecipeDetailHeader(String title, String description, String badgeType, float rating) {
        this.title = title;
        this.description = description;
        this.badgeType = badgeType;
        this.rating = rating;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBadgeType() {
        return badgeType;
    }

    public float getRating() {
        return rating;
    }

    /**
     * The only setter. After the user rates, the view model stores the new average here and
     * refreshes row 0, so the header updates without rebuilding the list.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }
}
