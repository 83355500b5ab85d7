/*
 * Declares the binding for the add-to-cookbook screen: a list view reference and a view model
 * input, whose setter a subclass implements to pass the model to an included progress bar.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.recipedetail.AddToCookbookViewModel;

public abstract class FragmentAddToCookbookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * The view model is observed by the subclass, so its change notifications can trigger a rebind.
   */
  @Bindable
  protected AddToCookbookViewModel mViewModel;

  protected FragmentAddToCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryList = rvHistoryList;
  }

  public abstract void setViewModel(@Nullable AddToCookbookViewModel viewModel);
}
