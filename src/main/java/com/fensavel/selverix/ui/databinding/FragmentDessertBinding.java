/*
 * Declares the dessert layout's bottom progress bar and list as public fields, plus the bound
 * RecipeFeedViewModel. The constructor only stores the views it receives and forwards the rest to
 * ViewDataBinding, leaving setViewModel to a subclass.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.feed.RecipeFeedViewModel;

public abstract class FragmentDessertBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rvDesert;

  /**
   * Stays null until setViewModel assigns it; executeBindings reads it on each pass.
   */
  protected RecipeFeedViewModel mViewModel;

  protected FragmentDessertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarBottom, RecyclerView rvDesert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarBottom = progressBarBottom;
    this.rvDesert = rvDesert;
  }

  public abstract void setViewModel(@Nullable RecipeFeedViewModel viewModel);
}
