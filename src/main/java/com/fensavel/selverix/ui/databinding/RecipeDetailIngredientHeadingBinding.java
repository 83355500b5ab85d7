/*
 * Abstract binding for the recipe detail ingredient heading, exposing its one TextView; the
 * subclass locates the view, passes it up and applies all binding logic.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The "ingredients" heading of the recipe detail list.
 */
public abstract class RecipeDetailIngredientHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewIngredientHeading;

    protected RecipeDetailIngredientHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewIngredientHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already located in the inflated layout.
        this.txtviewIngredientHeading = txtviewIngredientHeading;
    }
}
