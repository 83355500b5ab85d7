/*
 * Holds the directions heading text view as a public final field. The subclass casts it from slot
 * 1, and this constructor stores it once ViewDataBinding is set up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The "directions" heading of the recipe detail list.
 */
public abstract class RecipeDetailDirectionHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewDirectionHeading;

    protected RecipeDetailDirectionHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewDirectionHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewDirectionHeading = txtviewDirectionHeading;
    }
}
