/*
 * Abstract binding for the search result count row: one TextView and the bindable total, which the
 * subclass turns into text.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The first row of the search results: how many recipes were found, or that none match.
 */
public abstract class RowRecipeSearchedCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRecipeCount;
    @Bindable
    protected int mTotal;

    protected RowRecipeSearchedCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvRecipeCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecipeCount = tvRecipeCount;
    }

    /**
     * The subclass stores the total and schedules a rebind.
     */
    public abstract void setTotal(int total);
}
