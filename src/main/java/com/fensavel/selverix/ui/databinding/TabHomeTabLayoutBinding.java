/*
 * Exposes the home tab's icon image view and title text view. The layout declares no variables or
 * expressions, so nothing in the binding writes to either view.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The custom view of one home tab: an icon over its title. No variables.
 */
public abstract class TabHomeTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTabIcon;
    @NonNull
    public final TextView tvTabTitle;

    protected TabHomeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTabIcon, TextView tvTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabIcon = ivTabIcon;
        this.tvTabTitle = tvTabTitle;
    }
}
