/*
 * Declares the binding for a list heading layout: a public text view for the heading and a
 * bindable ListHeading model that the generated subclass stores and displays. Callers set the
 * model through setModel and may reach the text view directly.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.ListHeading;

public abstract class RecipeDetailListItemsHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewCommentUsername;

    @Bindable
    protected ListHeading mModel;

    protected RecipeDetailListItemsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewCommentUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewCommentUsername = txtviewCommentUsername;
    }

    public abstract void setModel(@Nullable ListHeading Model);

}
