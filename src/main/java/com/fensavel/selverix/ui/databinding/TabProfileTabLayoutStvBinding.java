/*
 * Gives typed access to a profile tab layout whose only exposed view is its title TextView, which
 * the generated subclass finds and passes in.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A profile tab with its title alone.
 */
public abstract class TabProfileTabLayoutStvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabTitle;

    /**
     * The subclass passes its observed field count and the title view it mapped from the inflated
     * layout.
     */
    protected TabProfileTabLayoutStvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTabTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
    }
}
