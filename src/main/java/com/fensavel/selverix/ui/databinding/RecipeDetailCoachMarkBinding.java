/*
 * Holds the coach mark text view as a public final field. The subclass casts it from slot 1, and
 * this constructor stores it once ViewDataBinding is set up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The recipe detail coach mark, shown over the screen on the first visit.
 */
public abstract class RecipeDetailCoachMarkBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtviewCoachMark;

    protected RecipeDetailCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtviewCoachMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtviewCoachMark = txtviewCoachMark;
    }
}
