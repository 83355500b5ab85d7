/*
 * Copies the fields a cookbook or history row shows from a RecipeRealmObject, and adds two
 * observable flags for edit mode. The copied values never change. Only the flags have setters, and
 * each setter notifies data binding so the row redraws.
 */
package com.selverix.feed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.selverix.database.RecipeRealmObject;
import com.selverix.utility.CloudinaryUtils;

/**
 * A recipe row of a cookbook or of the history list. In a cookbook's edit mode the row shows
 * its delete control (recipeEdit) and marks the recipe chosen for removal (recipeDelete).
 */
public class Recipe extends BaseObservable {

    private final String _id;
    private final String title;
    private String createdByName;
    private float ratingAverage;
    private String mainImageUrl;
    private boolean recipeEdit;
    private boolean recipeDelete;

    /**
     * The row of a recipe as the back end answers it, with its first picture.
     */
    public Recipe(RecipeRealmObject recipe) {
        // A missing creator, rating or image list leaves createdByName or mainImageUrl null and
        // ratingAverage at 0.
        _id = recipe.get_id();
        title = recipe.getTitle();
        if (recipe.getCreatedBy() != null) {
            createdByName = recipe.getCreatedBy().getName();
        }
        if (recipe.getRating() != null) {
            ratingAverage = recipe.getRating().getAverage();
        }
        if (recipe.getImages() != null && !recipe.getImages().isEmpty()) {
            // Uses the plain base URL plus the public id, with no size or corner transform, unlike
            // the feed's image URLs.
            mainImageUrl = CloudinaryUtils.BASE_URL + recipe.getImages().get(0).getPublicId();
        }
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    @Bindable
    public boolean isRecipeEdit() {
        return recipeEdit;
    }

    public void setRecipeEdit(boolean recipeEdit) {
        this.recipeEdit = recipeEdit;
        // Without this notification, views bound to the flag keep showing its old value.
        notifyPropertyChanged(BR.recipeEdit);
    }

    @Bindable
    public boolean isRecipeDelete() {
        return recipeDelete;
    }

    public void setRecipeDelete(boolean recipeDelete) {
        this.recipeDelete = recipeDelete;
        notifyPropertyChanged(BR.recipeDelete);
    }
}
