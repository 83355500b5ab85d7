/*
 * Exposes a profile tab's count and title text views. It declares no variables, so the binding
 * writes no text into them and its implementation only sets their fonts.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A profile tab with a count above its title.
 */
public abstract class TabProfileTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabCount;
    @NonNull
    public final TextView tvTabTitle;

    protected TabProfileTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTabCount
        , TextView tvTabTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabCount = tvTabCount;
        this.tvTabTitle = tvTabTitle;
    }
}
