/*
 * Base contract for a recipe row with one image view and five variables, with the setters left to
 * a subclass. The image URL and recipe shape what the row shows. The handler, the recipe and the
 * two image dimensions, held as strings, are handed on when the row is clicked.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.RecipeHandler;

public abstract class FeedRecyclerDayRecipeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewRecipeOfDay;

  protected String mImageHeight;

  protected String mFeedImageUrl;

  protected RecipeRealmObject mRecipe;

  protected String mImageWidth;

  protected RecipeHandler mRecipeHandler;

  protected FeedRecyclerDayRecipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewRecipeOfDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewRecipeOfDay = imageviewRecipeOfDay;
  }

  public abstract void setImageHeight(@Nullable String imageHeight);

  public abstract void setFeedImageUrl(@Nullable String feedImageUrl);

  public abstract void setRecipe(@Nullable RecipeRealmObject recipe);

  public abstract void setImageWidth(@Nullable String imageWidth);

  public abstract void setRecipeHandler(@Nullable RecipeHandler recipeHandler);
}
