/*
 * Declares the view references and bindable inputs for one recipe row in a feed list, and leaves
 * the binding logic to a subclass. The ten view fields are set once by the constructor and never
 * change afterwards. The seven bindable inputs change only through the abstract setters. The
 * subclass overrides each setter to store the value, mark it dirty and schedule a rebind that
 * refreshes the views.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.RecipeHandler;

public abstract class FeedRecyclerRecipeItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxRecipeLike;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout relativeLayoutComment;

  @NonNull
  public final LinearLayout relativeLayoutProfile;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvRecipeDate;

  @NonNull
  public final TextView tvRecipeName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Height and width stay strings and are not applied to any view here; the subclass forwards them
   * unchanged to the handler when the row is clicked.
   */
  @Bindable
  protected String mImageHeight;

  @Bindable
  protected String mFeedImageUrl;

  /**
   * Row index within the list, read only when the whole row is clicked to open the recipe detail.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected RecipeRealmObject mRecipe;

  @Bindable
  protected String mImageWidth;

  /**
   * Target of all four click callbacks; while it is null, clicks on the row do nothing.
   */
  @Bindable
  protected RecipeHandler mRecipeHandler;

  @Bindable
  protected String mProfileImageUrl;

  /**
   * Receives the views in the order the subclass casts them from its mapped bindings array;
   * _localFieldCount is the number of observed fields the base class tracks, which is zero for
   * this row.
   */
  protected FeedRecyclerRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxRecipeLike, ImageView ivComment, ImageView ivProfile, ImageView ivRecipe,
      RatingBar ratingBar, View recipeBottomSeprator, LinearLayout relativeLayoutComment,
      LinearLayout relativeLayoutProfile, TextView tvCommentCount, TextView tvRecipeDate,
      TextView tvRecipeName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxRecipeLike = checkboxRecipeLike;
    this.ivProfile = ivProfile;
    this.ivRecipe = ivRecipe;
    this.ratingBar = ratingBar;
    this.relativeLayoutComment = relativeLayoutComment;
    this.relativeLayoutProfile = relativeLayoutProfile;
    this.tvCommentCount = tvCommentCount;
    this.tvRecipeDate = tvRecipeDate;
    this.tvRecipeName = tvRecipeName;
    this.tvUserName = tvUserName;
  }

  public abstract void setImageHeight(@Nullable String imageHeight);

  public abstract void setFeedImageUrl(@Nullable String feedImageUrl);

  public abstract void setPosition(int position);

  public abstract void setRecipe(@Nullable RecipeRealmObject recipe);

  public abstract void setImageWidth(@Nullable String imageWidth);

  public abstract void setRecipeHandler(@Nullable RecipeHandler recipeHandler);

  public abstract void setProfileImageUrl(@Nullable String profileImageUrl);
}
