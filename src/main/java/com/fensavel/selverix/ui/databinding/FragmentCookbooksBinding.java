/*
 * Abstract binding for a cookbooks list layout. It exposes the layout's recycler view and holds a
 * protected CookbooksViewModel slot that the concrete subclass reads.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.userprofile.CookbooksViewModel;

public abstract class FragmentCookbooksBinding extends ViewDataBinding {

    public final RecyclerView rvHistoryList;

    protected CookbooksViewModel mViewModel;

    /**
     * Hands the binding component, the root and the field count to ViewDataBinding.
     */
    protected FragmentCookbooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvHistoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistoryList = rvHistoryList;
    }
}
