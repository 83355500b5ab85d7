/*
 * Declares the view references for a filter row (a selection image, a container and a name label),
 * which a concrete subclass fills in from the inflated layout through the protected constructor.
 * No binding variables are declared; only view fields and the base-class setup live here.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RowFilterDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewSelected;
    @NonNull
    public final RelativeLayout relativeLayoutFilter;
    @NonNull
    public final TextView textviewName;


    protected RowFilterDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewSelected
        , RelativeLayout relativeLayoutFilter
        , TextView textviewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewSelected = imageviewSelected;
        this.relativeLayoutFilter = relativeLayoutFilter;
        this.textviewName = textviewName;
    }

}
