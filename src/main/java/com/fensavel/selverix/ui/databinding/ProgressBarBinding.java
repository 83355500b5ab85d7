/*
 * Declares the progress overlay's bar and the view model the overlay reads. The subclass passes
 * the bar in by slot and implements setViewModel, which stores the model in mViewModel and
 * registers for its changes.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.base.BaseViewModel;

/**
 * The progress overlay that screens include. It is shown while the view model's progressVisible
 * is true.
 */
public abstract class ProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Null until setViewModel is called; the subclass reads it on every pass.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected ProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
