/*
 * Keeps the all-comments screen's comment field, send button, comments list, swipe-to-refresh
 * container and toolbar controls. It also holds the ShowCommentsViewModel that a subclass sets and
 * that getViewModel returns.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selverix.comments.ShowCommentsViewModel;

public abstract class ActivityShowAllCommentsBinding extends ViewDataBinding {
public final EditText edittxtWriteComment;

public final RecyclerView recyclerViewCommentsList;

public final TextView sendButton;

public final SwipeRefreshLayout swipeRefreshLayout;

public final ImageView toolbarCancel;

public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs in the subclass.
   */
  protected ShowCommentsViewModel mViewModel;

  /**
   * Subclasses pass views in this order from fixed mapped slots, so any reorder here must be
   * matched in their casts.
   */
  protected ActivityShowAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittxtWriteComment, NestedScrollView nestedscroll,
      RecyclerView recyclerViewCommentsList, RelativeLayout relativeLayoutSendComment,
      TextView sendButton, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      ImageView toolbarCancel, TextView toolbarTitle, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittxtWriteComment = edittxtWriteComment;
    this.recyclerViewCommentsList = recyclerViewCommentsList;
    this.sendButton = sendButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarCancel = toolbarCancel;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(ShowCommentsViewModel viewModel);

  /**
   * Returns the field as stored, possibly null, without touching the bindings.
   */
  public ShowCommentsViewModel getViewModel() {
    return mViewModel;
  }
}
