/*
 * Declares the contract for a recipe list row. It holds the row's image, container and title
 * views, which the constructor assigns once, plus four variables: position, click handler, image
 * URL and recipe. Callers fill the variables through the abstract setters, and the subclass turns
 * them into view updates and a click action.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.RecipeHandler;

public abstract class EditorChoiceRecipeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecipe;

  @NonNull
  public final RelativeLayout rlEditorChoiceItem;

  @NonNull
  public final TextView tvRecipeName;

  /**
   * Position, handler and recipe are read when the row is clicked, while the image URL and recipe
   * decide what the row shows.
   */
  protected int mPosition;

  protected RecipeHandler mRecipeHandler;

  protected String mFeedImageUrl;

  protected RecipeRealmObject mRecipe;

  protected EditorChoiceRecipeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecipe, RelativeLayout rlEditorChoiceItem,
      TextView tvRecipeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecipe = ivRecipe;
    this.rlEditorChoiceItem = rlEditorChoiceItem;
    this.tvRecipeName = tvRecipeName;
  }

  public abstract void setPosition(int position);

  public abstract void setRecipeHandler(@Nullable RecipeHandler recipeHandler);

  public abstract void setFeedImageUrl(@Nullable String feedImageUrl);

  public abstract void setRecipe(@Nullable RecipeRealmObject recipe);
}
