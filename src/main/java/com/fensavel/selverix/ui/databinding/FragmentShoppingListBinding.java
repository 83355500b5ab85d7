/*
 * Declares the shopping-list layout's view fields and its single bindable view model, leaving
 * setViewModel to a subclass. The subclass resolves the views and passes them to the constructor.
 * The constructor stores ten views as public final fields, while the belowShadow view is accepted
 * but not kept. Code holding this binding reaches the toolbar, list, refresh layout and action
 * texts through these fields.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selverix.home.ShoppingListViewModel;

public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLytAd;

  @NonNull
  public final RelativeLayout relativeLayoutAddIngredient;

  @NonNull
  public final RelativeLayout relativeLayoutToolbar;

  @NonNull
  public final RecyclerView rvRecipeIngredients;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtviewAddIngredient;

  @NonNull
  public final TextView txtviewClearMarked;

  @NonNull
  public final TextView txtviewDone;

  @NonNull
  public final TextView txtviewEdit;

  @NonNull
  public final TextView txtviewTitle;

  /**
   * Set through the subclass setter and read when the views are rebound.
   */
  @Bindable
  protected ShoppingListViewModel mViewModel;

  protected FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View belowShadow, LinearLayout linearLytAd, RelativeLayout relativeLayoutAddIngredient,
      RelativeLayout relativeLayoutToolbar, RecyclerView rvRecipeIngredients,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtviewAddIngredient,
      TextView txtviewClearMarked, TextView txtviewDone, TextView txtviewEdit,
      TextView txtviewTitle) {
    // _localFieldCount sets how many observable slots the parent tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLytAd = linearLytAd;
    this.relativeLayoutAddIngredient = relativeLayoutAddIngredient;
    this.relativeLayoutToolbar = relativeLayoutToolbar;
    this.rvRecipeIngredients = rvRecipeIngredients;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtviewAddIngredient = txtviewAddIngredient;
    this.txtviewClearMarked = txtviewClearMarked;
    this.txtviewDone = txtviewDone;
    this.txtviewEdit = txtviewEdit;
    this.txtviewTitle = txtviewTitle;
  }

  /**
   * Implementations store the model, observe it and request a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListViewModel viewModel);
}
