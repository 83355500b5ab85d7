/*
 * Declares the binding for the similar-recipe heading, exposing its text view as a public field
 * and holding a bindable ListHeading model. The generated subclass implements setModel, which
 * stores the model and schedules its title to be shown.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.ListHeading;

public abstract class RecipeDetailSimilarRecipeHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewDirection;

    @Bindable
    protected ListHeading mModel;

    protected RecipeDetailSimilarRecipeHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewDirection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewDirection = txtviewDirection;
    }

    public abstract void setModel(@Nullable ListHeading Model);

}
