/*
 * Declares the view handles of a cookbook login layout, plus a MyCookbooksViewModel slot that the
 * subclass uses for click handling. The views are a title, two text views, a sign-up button, a
 * toolbar container and the parent layout.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.cookbooks.MyCookbooksViewModel;

public abstract class FragmentCookbookLoginBinding extends ViewDataBinding {

    public final Button buttonSignUp;

    public final ConstraintLayout parentLayout;

    public final RelativeLayout toolbar;

    public final TextView tvCookbookMsg2;

    public final TextView tvCreate;

    public final TextView tvTitle;

    protected MyCookbooksViewModel mViewModel;

    /**
     * Forwards the binding component, the root and the observed-field count to ViewDataBinding,
     * then keeps the located views.
     */
    protected FragmentCookbookLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonSignUp, ImageView ivCookbook, ConstraintLayout parentLayout,
        RelativeLayout toolbar, TextView tvCookbookMsg2, TextView tvCreate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSignUp = buttonSignUp;
        this.parentLayout = parentLayout;
        this.toolbar = toolbar;
        this.tvCookbookMsg2 = tvCookbookMsg2;
        this.tvCreate = tvCreate;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass to observe and store the view model.
     */
    public abstract void setViewModel(MyCookbooksViewModel viewModel);
}
