/*
 * Declares the binding contract for the reply-to-comment screen. It holds the views that other
 * code reaches directly, the bindable ReplyCommentViewModel, and the abstract setViewModel that
 * ActivityReplyCommentBindingImpl implements by registering the model for change notifications and
 * scheduling a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edittxtWriteComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCommentsList;
    @NonNull
    public final android.widget.TextView sendButton;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.ImageView toolbarCancel;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Holds the last view model given to setViewModel; the subclass reads it when binding the hint
     * and when handling clicks.
     */
    @Bindable
    protected com.selverix.comments.ReplyCommentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable local fields and goes straight to ViewDataBinding.
     */
    protected ActivityReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edittxtWriteComment, androidx.recyclerview.widget.RecyclerView recyclerViewCommentsList, android.widget.RelativeLayout relativeLayoutReplyComment, android.widget.TextView sendButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView toolbarCancel, android.widget.TextView toolbarTitle, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        // relativeLayoutReplyComment, toolbar and viewSeparator are accepted but not stored, so no
        // field of this class exposes them.
        this.edittxtWriteComment = edittxtWriteComment;
        this.recyclerViewCommentsList = recyclerViewCommentsList;
        this.sendButton = sendButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbarCancel = toolbarCancel;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Passing null is allowed; the subclass's bindings and click handlers then treat the model as
     * absent.
     */
    public abstract void setViewModel(@Nullable com.selverix.comments.ReplyCommentViewModel viewModel);
}
