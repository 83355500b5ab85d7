/*
 * Declares the binding for the city selection screen. It holds the city list, the search field,
 * the toolbar cancel and title views, and the bindable CityViewModel that the abstract
 * setViewModel assigns.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for city selection. imageviewSearchIcon, relativeLayoutSearch and toolbarTop are accepted by the
 * constructor but not kept as fields.
 */
public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCityList;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchviewSearchCity;
    @NonNull
    public final android.widget.ImageView toolbarCancel;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Protected, so classes outside the binding change it through setViewModel.
     */
    @Bindable
    protected com.selverix.city.CityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable local fields and goes straight to ViewDataBinding.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageviewSearchIcon, androidx.recyclerview.widget.RecyclerView recyclerViewCityList, android.widget.RelativeLayout relativeLayoutSearch, androidx.appcompat.widget.SearchView searchviewSearchCity, android.widget.ImageView toolbarCancel, android.widget.TextView toolbarTitle, androidx.appcompat.widget.Toolbar toolbarTop) {
        // Hands the observable field count to ViewDataBinding, which sizes its change-listener
        // slots with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewCityList = recyclerViewCityList;
        this.searchviewSearchCity = searchviewSearchCity;
        this.toolbarCancel = toolbarCancel;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable com.selverix.city.CityViewModel viewModel);
}
