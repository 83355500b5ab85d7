/*
 * Exposes the coach mark's root relative layout. The layout declares no variables, so the
 * implementation only applies a font to its text.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The search screen's coach mark, shown over it on the first visit. No variables.
 */
public abstract class SearchCoachMarkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSearchCoachMark;

    protected SearchCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlSearchCoachMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSearchCoachMark = rlSearchCoachMark;
    }
}
