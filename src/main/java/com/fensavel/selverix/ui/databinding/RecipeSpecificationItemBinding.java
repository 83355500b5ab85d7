/*
 * Base binding for a recipe specification row. It exposes five views as final fields and holds an
 * image URL, a RecipeSpecifications model and a RecipeSpecificationHandler as protected inputs for
 * a subclass to bind. The abstract setters define how callers supply those inputs.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecipeSpecificationItemBinding extends ViewDataBinding {
  public final ImageView imageviewUserPic;

  public final RelativeLayout relativeLayoutCreatorDetail;

  public final TextView txtviewSpecification;

  public final TextView txtviewSubtitle;

  public final TextView txtviewTitle;

  /**
   * Protected so a subclass can read the current inputs while binding; each starts as null.
   */
  protected String mImageUrl;

  protected com.selverix.recipedetail.RecipeSpecifications mModel;

  protected com.selverix.recipedetail.RecipeSpecificationHandler mHandler;

  /**
   * linearLayoutCategory and relativeLayoutRecipeCreator are accepted but never stored, so no
   * field exposes them.
   */
  protected RecipeSpecificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewUserPic, LinearLayout linearLayoutCategory,
      RelativeLayout relativeLayoutCreatorDetail, RelativeLayout relativeLayoutRecipeCreator,
      TextView txtviewSpecification, TextView txtviewSubtitle, TextView txtviewTitle) {
    // The binding component, root and local field count go unchanged to ViewDataBinding, and only
    // five of the seven views passed in are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewUserPic = imageviewUserPic;
    this.relativeLayoutCreatorDetail = relativeLayoutCreatorDetail;
    this.txtviewSpecification = txtviewSpecification;
    this.txtviewSubtitle = txtviewSubtitle;
    this.txtviewTitle = txtviewTitle;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setModel(com.selverix.recipedetail.RecipeSpecifications model);

  public abstract void setHandler(
      com.selverix.recipedetail.RecipeSpecificationHandler handler);
}
