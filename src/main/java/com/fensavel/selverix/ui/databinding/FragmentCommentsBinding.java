/*
 * Declares the view handles for the comments screen layout and a slot for its CommentsViewModel,
 * as an abstract ViewDataBinding. A concrete subclass finds the views, fills these fields through
 * the constructor and pushes view-model state into them. Callers reach views such as the comment
 * list and the swipe refresh container through the public final fields.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selverix.home.CommentsViewModel;

public abstract class FragmentCommentsBinding extends ViewDataBinding {

    public final ProgressBar progressBarBottom;

    public final RelativeLayout relativeLayoutToolbar;

    public final RecyclerView rvRecipeComments;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final TextView txtviewNewCommentView;

    public final TextView txtviewTitle;

    protected CommentsViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout, and passes the binding component, the
     * root and the count of observed local fields to ViewDataBinding before storing them.
     */
    protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBarBottom, RelativeLayout relativeLayoutToolbar,
        RecyclerView rvRecipeComments, SwipeRefreshLayout swipeRefreshLayout,
        TextView txtviewNewCommentView, TextView txtviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarBottom = progressBarBottom;
        this.relativeLayoutToolbar = relativeLayoutToolbar;
        this.rvRecipeComments = rvRecipeComments;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtviewNewCommentView = txtviewNewCommentView;
        this.txtviewTitle = txtviewTitle;
    }

    public abstract void setViewModel(CommentsViewModel viewModel);
}
