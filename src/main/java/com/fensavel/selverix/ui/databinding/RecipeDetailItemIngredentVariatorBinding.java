/*
 * Declares the binding for the portion row of the ingredient list. It holds TextViews for the
 * add-to-list label, the portion label and the portion count. It also holds a
 * RecipeQuantityVariator model and two click listeners from RecipeDetailRecyclerAdapter, each set
 * through an abstract setter that a subclass implements.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.RecipeDetailRecyclerAdapter;
import com.selverix.recipedetail.RecipeQuantityVariator;

public abstract class RecipeDetailItemIngredentVariatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtviewAddlist;

  @NonNull
  public final TextView txtviewPortion;

  @NonNull
  public final TextView txtviewPortionCount;

  /**
   * Read when the portion row is clicked, not when the views are bound.
   */
  @Bindable
  protected RecipeDetailRecyclerAdapter.PortionClickListener mPortionClick;

  /**
   * Read when the add-to-list row is clicked, not when the views are bound.
   */
  @Bindable
  protected RecipeDetailRecyclerAdapter.AddToListClickListener mAddToListClick;

  @Bindable
  protected RecipeQuantityVariator mModel;

  protected RecipeDetailItemIngredentVariatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtviewAddlist, TextView txtviewPortion,
      TextView txtviewPortionCount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtviewAddlist = txtviewAddlist;
    this.txtviewPortion = txtviewPortion;
    this.txtviewPortionCount = txtviewPortionCount;
  }

  public abstract void setPortionClick(@Nullable RecipeDetailRecyclerAdapter.PortionClickListener portionClick);

  public abstract void setAddToListClick(@Nullable RecipeDetailRecyclerAdapter.AddToListClickListener addToListClick);

  public abstract void setModel(@Nullable RecipeQuantityVariator model);
}
