/*
 * Holds the dialog's title text view and the recycler view for the app list. The layout declares
 * no variables, so the implementation's only binding is the title's font, and nothing in the
 * binding fills the list.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The share dialog: a title over the list of apps that take the recipe's link.
 */
public abstract class ShareDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvShareApps;

    @NonNull
    public final TextView txtviewShareTitle;

    protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvShareApps
        , TextView txtviewShareTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShareApps = rvShareApps;
        this.txtviewShareTitle = txtviewShareTitle;
    }
}
