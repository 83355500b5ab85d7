/*
 * Declares the history layout's root container and list as public fields, plus the bound
 * RecipeViewModel. The constructor stores the views and forwards the component, root and slot
 * count to ViewDataBinding. Subclasses provide setViewModel.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.userprofile.RecipeViewModel;

public abstract class FragmentHistoryRecipeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout recipeContainer;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Null until setViewModel is called.
   */
  protected RecipeViewModel mViewModel;

  protected FragmentHistoryRecipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout recipeContainer, RecyclerView rvHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeContainer = recipeContainer;
    this.rvHistoryList = rvHistoryList;
  }

  public abstract void setViewModel(@Nullable RecipeViewModel viewModel);
}
