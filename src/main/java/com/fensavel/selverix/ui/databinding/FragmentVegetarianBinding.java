/*
 * Declares the layout's bottom progress bar and recycler view, plus a bindable RecipeFeedViewModel
 * that a subclass assigns through setViewModel and reads when it binds.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.feed.RecipeFeedViewModel;

public abstract class FragmentVegetarianBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarBottom;
    @NonNull
    public final RecyclerView rvVegetarian;
    @Bindable
    protected RecipeFeedViewModel mViewModel;

    protected FragmentVegetarianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBarBottom, RecyclerView rvVegetarian) {
            super(_bindingComponent, _root, _localFieldCount);
            this.progressBarBottom = progressBarBottom;
            this.rvVegetarian = rvVegetarian;
    }

    /**
     * The concrete subclass decides how the view model is observed and which views it drives; the
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable RecipeFeedViewModel ViewModel);

}
