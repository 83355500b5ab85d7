package com.selverix.feed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;

/**
 * A recipe row of a cookbook or of the history list. In a cookbook's edit mode the row shows
 * its delete control (recipeEdit) and marks the recipe chosen for removal (recipeDelete).
 */
public class Recipe extends BaseObservable {

    private String _id;
    private String friendlyUrl;
    private String title;
    private String createdByName;
    private float ratingAverage;
    private String mainImageUrl;
    private boolean recipeEdit;
    private boolean recipeDelete;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFriendlyUrl() {
        return friendlyUrl;
    }

    public void setFriendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public float getRatingAverage() {
        return ratingAverage;
    }

    public void setRatingAverage(float ratingAverage) {
        this.ratingAverage = ratingAverage;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    @Bindable
    public boolean isRecipeEdit() {
        return recipeEdit;
    }

    public void setRecipeEdit(boolean recipeEdit) {
        this.recipeEdit = recipeEdit;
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
