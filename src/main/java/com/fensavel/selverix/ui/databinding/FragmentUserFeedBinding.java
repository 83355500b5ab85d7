/*
 * Declares the typed view fields of the user-feed layout. A binding subclass fills them once in
 * its constructor from the views that mapBindings finds, and the class has no bindable variables.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUserFeedBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final TabLayout tablayoutRecipe;
    @NonNull
    public final TextView textviewHome;

    /**
     * Views arrive already cast from the bindings array. _localFieldCount sizes ViewDataBinding's
     * table of observed objects.
     */
    protected FragmentUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivKokaiIc, ViewPager pager, RelativeLayout rlHeader, TabLayout tablayoutRecipe,
        TextView textviewHome) {
            super(_bindingComponent, _root, _localFieldCount);
            this.pager = pager;
            this.rlHeader = rlHeader;
            this.tablayoutRecipe = tablayoutRecipe;
            this.textviewHome = textviewHome;
    }

}
