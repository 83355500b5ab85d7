/*
 * Observable cookbook model. Only total and contains notify the binding when set, so changes to
 * the other fields are not redrawn on their own.
 */
package com.selverix.userprofile.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.selverix.database.RecipeRealmObject;

import java.util.List;

/**
 * A user's cookbook as the back end gives it: name, friendly URL, cover image, number of recipes
 * and the recipes. contains tells the add-to-cookbook picker whether the recipe shown is in it.
 */
public class Cookbook extends BaseObservable {

    private String name;
    private String friendlyUrl;
    private String mainImageUrl;
    private int total;
    private List<RecipeRealmObject> recipes;
    /**
     * transient marks this flag as not part of the serialized form, so it holds only state set on
     * the device by the picker.
     */
    private transient boolean contains;

    public String getName() {
        return name;
    }

    public String getFriendlyUrl() {
        return friendlyUrl;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String mainImageUrl) {
        this.mainImageUrl = mainImageUrl;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        // Notifying lets a count bound to this cookbook update without rebinding.
        notifyPropertyChanged(BR.total);
    }

    public List<RecipeRealmObject> getRecipes() {
        return recipes;
    }

    public void setRecipes(List<RecipeRealmObject> recipes) {
        this.recipes = recipes;
    }

    @Bindable
    public boolean isContains() {
        return contains;
    }

    public void setContains(boolean contains) {
        this.contains = contains;
        notifyPropertyChanged(BR.contains);
    }
}
