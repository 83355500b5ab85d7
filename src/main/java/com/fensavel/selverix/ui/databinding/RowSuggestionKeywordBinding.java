/*
 * Holds the single text view of a keyword row and declares one variable, a name string, which the
 * implementing subclass writes into that view's text.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A keyword row of the search screen: a recent search or a suggestion.
 */
public abstract class RowSuggestionKeywordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvKeyword;
    @Bindable
    protected String mName;

    protected RowSuggestionKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvKeyword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyword = tvKeyword;
    }

    /**
     * Implementations store the name, mark it changed and request a rebind, so the view's text
     * changes only on the next binding pass.
     */
    public abstract void setName(@Nullable String name);
}
