/*
 * Declares the binding for the search screen. It holds the views that other code uses directly,
 * the included content_search binding, and the bindable SearchViewModel behind the abstract
 * setViewModel. imageviewSearchIcon and rlHeader are taken by the constructor but not stored.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLyt;
    @NonNull
    public final android.widget.ImageView imageviewBack;
    @NonNull
    public final com.fensavel.selverix.ui.databinding.ContentSearchBinding included;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchviewRecipe;
    /**
     * Set through the subclass's setViewModel, which also forwards it to the included bindings.
     */
    @Bindable
    protected com.selverix.search.SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable local fields. The subclass passes 2: the included layout
     * and the view model.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLyt, android.widget.ImageView imageviewBack, android.widget.ImageView imageviewSearchIcon, com.fensavel.selverix.ui.databinding.ContentSearchBinding included, androidx.appcompat.widget.Toolbar rlHeader, androidx.appcompat.widget.SearchView searchviewRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLyt = coordinatorLyt;
        this.imageviewBack = imageviewBack;
        this.included = included;
        // Makes the included binding a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.included);
        this.searchviewRecipe = searchviewRecipe;
    }
    /**
     * The subclass registers the model for change notifications in local slot 1.
     */
    public abstract void setViewModel(@Nullable com.selverix.search.SearchViewModel viewModel);
}
