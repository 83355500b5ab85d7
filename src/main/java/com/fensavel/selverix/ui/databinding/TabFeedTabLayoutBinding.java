/*
 * Exposes the feed tab's title text view. The layout has no expressions, so the binding declares
 * no setter and binds nothing itself.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The custom view of one recipe type tab in the feed: its title. No variables.
 */
public abstract class TabFeedTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabTitle;

    protected TabFeedTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
    }
}
