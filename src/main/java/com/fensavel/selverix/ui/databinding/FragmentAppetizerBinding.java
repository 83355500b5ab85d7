/*
 * Declares the binding for an appetizer recipe list: a bottom progress bar, a RecyclerView and a
 * feed view model input. A subclass implements setViewModel to observe the model and show or hide
 * the progress bar from it.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.feed.RecipeFeedViewModel;

public abstract class FragmentAppetizerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rvAppetizer;

  @Bindable
  protected RecipeFeedViewModel mViewModel;

  /**
   * Stores the two views handed over by the subclass; the list is only exposed for callers to use.
   */
  protected FragmentAppetizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarBottom, RecyclerView rvAppetizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBottom = progressBarBottom;
    this.rvAppetizer = rvAppetizer;
  }

  public abstract void setViewModel(@Nullable RecipeFeedViewModel viewModel);
}
