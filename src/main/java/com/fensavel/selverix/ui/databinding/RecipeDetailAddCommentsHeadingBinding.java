/*
 * Holds the add-comments heading text view as a public final field. The subclass takes it from
 * slot 1, and it is stored here once ViewDataBinding is set up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The heading above the rate and comment row.
 */
public abstract class RecipeDetailAddCommentsHeadingBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewAddCommentsHeading;

    protected RecipeDetailAddCommentsHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewAddCommentsHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewAddCommentsHeading = txtviewAddCommentsHeading;
    }
}
