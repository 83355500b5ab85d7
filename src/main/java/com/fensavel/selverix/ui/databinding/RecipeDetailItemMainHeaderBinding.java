/*
 * Declares the binding for the recipe's main header row. It holds a RatingBar and TextViews for
 * the badge type, the description and the recipe name. It also has a RecipeDetailHeader model,
 * with abstract setters for that model and for a RecipeRatingHandler.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.recipedetail.RecipeDetailHeader;
import com.selverix.recipedetail.RecipeRatingHandler;

public abstract class RecipeDetailItemMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView txtviewBadgeType;

  @NonNull
  public final TextView txtviewRecipeDescription;

  @NonNull
  public final TextView txtviewRecipeName;

  @Bindable
  protected RecipeDetailHeader mModel;

  /**
   * Only stores the four views. The model stays null until setModel runs.
   */
  protected RecipeDetailItemMainHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView txtviewBadgeType,
      TextView txtviewRecipeDescription, TextView txtviewRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.txtviewBadgeType = txtviewBadgeType;
    this.txtviewRecipeDescription = txtviewRecipeDescription;
    this.txtviewRecipeName = txtviewRecipeName;
  }

  public abstract void setModel(@Nullable RecipeDetailHeader model);

  public abstract void setRatingHandler(@Nullable RecipeRatingHandler ratingHandler);
}
