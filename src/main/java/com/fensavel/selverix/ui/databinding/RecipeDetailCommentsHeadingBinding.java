/*
 * Holds the comments heading and its show-all text view as public final fields. The subclass casts
 * them from slots 1 and 2, and this constructor stores them once ViewDataBinding is set up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The comments heading with the link to all comments.
 */
public abstract class RecipeDetailCommentsHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewCommentsHeading;

    @NonNull
    public final TextView txtviewShowAllComments;

    protected RecipeDetailCommentsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewCommentsHeading
        , TextView txtviewShowAllComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewCommentsHeading = txtviewCommentsHeading;
        this.txtviewShowAllComments = txtviewShowAllComments;
    }
}
