/*
 * Declares the cookbooks layout's views: a list, a swipe-to-refresh container, a toolbar, and two
 * text views for creating and for the title, plus the bound MyCookbooksViewModel. The constructor
 * stores each view in the order given and passes the binding component, root and observable slot
 * count to ViewDataBinding. Subclasses supply setViewModel, which is how the view model field gets
 * filled.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selverix.cookbooks.MyCookbooksViewModel;

public abstract class FragmentMyCookbooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final SwipeRefreshLayout srlCookbooks;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  protected MyCookbooksViewModel mViewModel;

  protected FragmentMyCookbooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList, SwipeRefreshLayout srlCookbooks, RelativeLayout toolbar,
      TextView tvCreate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
    this.srlCookbooks = srlCookbooks;
    this.toolbar = toolbar;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyCookbooksViewModel viewModel);
}
