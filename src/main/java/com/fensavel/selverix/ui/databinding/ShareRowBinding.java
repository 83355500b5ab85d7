/*
 * Holds one share row's app icon image view and app name text view. With no declared variables,
 * nothing in the binding writes the icon or the name, and the implementation sets only the name's
 * font.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One app of the share dialog: its icon and name.
 */
public abstract class ShareRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView txtviewAppName;

    protected ShareRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAppIcon
        , TextView txtviewAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppIcon = ivAppIcon;
        this.txtviewAppName = txtviewAppName;
    }
}
