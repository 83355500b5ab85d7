/*
 * Base binding type for a comment list item. It exposes the item's image, rating bar, recipe info
 * area and three text views to outside code. It also holds the variables the item is bound from: a
 * comment model, a recipe image URL, image width and height strings, and a RecipeHandler for
 * clicks. The abstract setters are implemented by the concrete binding, which stores each value
 * and schedules a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommentHomeBinding extends ViewDataBinding {
    public final android.widget.ImageView imgviewLogo;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.RelativeLayout relativeLayoutRecipeInfo;
    public final android.widget.TextView txtviewComment;
    public final android.widget.TextView txtviewCreator;
    public final android.widget.TextView txtviewTitle;
  // variables
  protected com.selverix.database.CommentRealmObject mModel;
  /**
   * Width and height are kept as strings and are only forwarded to the handler when the recipe is
   * opened.
   */
  protected String mImageHeight;
  protected String mRecipeImageUrl;
  protected String mImageWidth;
  protected com.selverix.feed.RecipeHandler mHandler;

  protected ItemCommentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgviewLogo
        , android.widget.RatingBar ratingBar
        , android.widget.RelativeLayout relativeLayoutRecipeInfo
        , android.widget.TextView txtviewComment
        , android.widget.TextView txtviewCreator
        , android.widget.TextView txtviewTitle
        , View viewDivider
     ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.imgviewLogo = imgviewLogo;
        this.ratingBar = ratingBar;
        this.relativeLayoutRecipeInfo = relativeLayoutRecipeInfo;
        this.txtviewComment = txtviewComment;
        this.txtviewCreator = txtviewCreator;
        this.txtviewTitle = txtviewTitle;
  }
    public abstract void setModel(com.selverix.database.CommentRealmObject Model);

    public abstract void setImageHeight(String ImageHeight);

    public abstract void setRecipeImageUrl(String RecipeImageUrl);

    public abstract void setImageWidth(String ImageWidth);

    public abstract void setHandler(com.selverix.feed.RecipeHandler Handler);
}
