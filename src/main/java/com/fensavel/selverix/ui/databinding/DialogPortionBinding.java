/*
 * Holds the portions dialog's picker, title, cancel and done views as public final fields, so a
 * caller reaches each view without a lookup. The subclass maps the inflated layout, casts each
 * view by slot and passes them to this constructor, which stores them once ViewDataBinding is set
 * up.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The portions dialog: a number picker with cancel and done.
 */
public abstract class DialogPortionBinding extends ViewDataBinding {

    @NonNull
    public final NumberPicker npPortions;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView txtviewPortionTitle;

    protected DialogPortionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPicker npPortions
        , TextView tvCancel
        , TextView tvDone
        , TextView txtviewPortionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.npPortions = npPortions;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.txtviewPortionTitle = txtviewPortionTitle;
    }
}
