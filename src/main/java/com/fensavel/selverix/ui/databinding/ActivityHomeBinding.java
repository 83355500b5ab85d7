/*
 * Holds the home screen's view pager and tab layout for callers; there are no variables, so the
 * subclass only captures these two views.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selverix.customviews.NonSwipeableViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final NonSwipeableViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;


    /**
     * _localFieldCount is passed straight through; the subclass passes 0 because it observes
     * nothing.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  NonSwipeableViewPager pager, com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

}
