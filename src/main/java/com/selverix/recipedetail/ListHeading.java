/*
 * Used for the similar recipes heading and for the row shown when there are no comments.
 */
package com.selverix.recipedetail;

/**
 * A heading row of the recipe detail list.
 */
public class ListHeading {

    private String title;

    public ListHeading(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
