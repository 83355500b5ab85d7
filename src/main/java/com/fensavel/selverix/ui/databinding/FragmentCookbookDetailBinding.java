/*
 * Declares the view handles of the cookbook detail screen, plus a CookbookDetailViewModel slot.
 * The views are the back icon, title, rename and edit labels, delete button, recipe list and
 * progress bar. The concrete subclass supplies the views to the constructor and drives them from
 * the view model and its click callbacks.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.cookbooks.CookbookDetailViewModel;

public abstract class FragmentCookbookDetailBinding extends ViewDataBinding {

    public final Button btnDeleteCookbook;

    public final ConstraintLayout clCookbookContainer;

    public final ImageView ivCookbookBack;

    public final ProgressBar progressBarBottom;

    public final RecyclerView rvRecipesOfCookbook;

    public final TextView tvCookbookEdit;

    public final TextView tvCookbookRename;

    public final TextView tvCookbookTitle;

    protected CookbookDetailViewModel mViewModel;

    /**
     * Takes the views located by the subclass and passes the binding component, the root and the
     * observed-field count to ViewDataBinding. It then keeps the views as public final fields.
     */
    protected FragmentCookbookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDeleteCookbook, ConstraintLayout clCookbookContainer, ImageView ivCookbookBack,
        ProgressBar progressBarBottom, RecyclerView rvRecipesOfCookbook, Toolbar toolbar,
        TextView tvCookbookEdit, TextView tvCookbookRename, TextView tvCookbookTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteCookbook = btnDeleteCookbook;
        this.clCookbookContainer = clCookbookContainer;
        this.ivCookbookBack = ivCookbookBack;
        this.progressBarBottom = progressBarBottom;
        this.rvRecipesOfCookbook = rvRecipesOfCookbook;
        this.tvCookbookEdit = tvCookbookEdit;
        this.tvCookbookRename = tvCookbookRename;
        this.tvCookbookTitle = tvCookbookTitle;
    }

    /**
     * Implemented by the subclass to observe and store the view model and then request a rebind.
     */
    public abstract void setViewModel(CookbookDetailViewModel viewModel);
}
