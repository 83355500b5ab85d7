/*
 * Declares the recipe detail screen's binding. It holds final references to the app bar,
 * collapsing toolbar, pager, list, navigation icons and progress text, set once through the
 * constructor. It also holds two bindable variables: a RecipeDetailViewModel and a profile image
 * URL string. A subclass implements the two setters and reads the protected fields when it
 * rebinds. getViewModel returns whatever was stored last.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selverix.recipedetail.RecipeDetailViewModel;

public abstract class ActivityRecipeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView imgviewBack;

  @NonNull
  public final ImageView imgviewUserprofile;

  @NonNull
  public final ImageView recipeDetailPlaceholder;

  @NonNull
  public final Toolbar recipeDetailToolbar;

  @NonNull
  public final RecyclerView recyclerViewRecipeDetail;

  @NonNull
  public final TextView txtviewPagerProgress;

  @NonNull
  public final TextView txtviewUserprofile;

  @NonNull
  public final ViewPager viewpagerRecipeDetail;

  @NonNull
  public final ImageView viewpagerSwipeLeft;

  @NonNull
  public final ImageView viewpagerSwipeRight;

  @Bindable
  protected RecipeDetailViewModel mViewModel;

  /**
   * Holds the profile image address as a plain string. Because it is not observable, the binding
   * only learns of a new value through setProfileImageUrl.
   */
  @Bindable
  protected String mProfileImageUrl;

  /**
   * Each argument arrives already cast from the subclass's mapped views. Because the fields are
   * final, all of them are fixed once the binding is built.
   */
  protected ActivityRecipeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout container, ImageView imgviewBack, ImageView imgviewUserprofile,
      ImageView recipeDetailPlaceholder, Toolbar recipeDetailToolbar,
      RecyclerView recyclerViewRecipeDetail, RelativeLayout relativeLayoutPager,
      TextView txtviewPagerProgress, TextView txtviewUserprofile, ViewPager viewpagerRecipeDetail,
      ImageView viewpagerSwipeLeft, ImageView viewpagerSwipeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.imgviewBack = imgviewBack;
    this.imgviewUserprofile = imgviewUserprofile;
    this.recipeDetailPlaceholder = recipeDetailPlaceholder;
    this.recipeDetailToolbar = recipeDetailToolbar;
    this.recyclerViewRecipeDetail = recyclerViewRecipeDetail;
    this.txtviewPagerProgress = txtviewPagerProgress;
    this.txtviewUserprofile = txtviewUserprofile;
    this.viewpagerRecipeDetail = viewpagerRecipeDetail;
    this.viewpagerSwipeLeft = viewpagerSwipeLeft;
    this.viewpagerSwipeRight = viewpagerSwipeRight;
  }

  public abstract void setViewModel(@Nullable RecipeDetailViewModel viewModel);

  /**
   * Returns the stored field directly, so it can be null and always reflects the last setViewModel
   * call.
   */
  @Nullable
  public RecipeDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this, and null is allowed.
   */
  public abstract void setProfileImageUrl(@Nullable String profileImageUrl);
}
