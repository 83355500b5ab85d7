/*
 * Exposes the filter dialog's list and title as public final fields. The subclass casts both from
 * its mapped views and passes them here, where they are stored once ViewDataBinding is set up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The search screen's choice dialog: a title over the rows to choose from. No variables.
 */
public abstract class DialogSearchFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFilterData;
    @NonNull
    public final TextView tvFilterTitle;

    protected DialogSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvFilterData, TextView tvFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilterData = rvFilterData;
        this.tvFilterTitle = tvFilterTitle;
    }
}
