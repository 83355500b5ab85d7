/*
 * Declares the binding for a similar-recipe item: four public views for the recipe image, the
 * profile image, the item layout and the profile name, plus six bindable values. Each value has an
 * abstract setter that the generated subclass implements. Image sizes and URLs are held as
 * strings, and a RecipeHandler is supplied alongside the SimilarRecipe model.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.feed.RecipeHandler;
import com.selverix.recipedetail.SimilarRecipe;

public abstract class RecipeDetailSimilarRecipeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgviewRecipeImg;
    @NonNull
    public final ImageView imgviewUserprofile;
    @NonNull
    public final RelativeLayout similarRecipeLayout;
    @NonNull
    public final TextView txtviewUserprofile;

    @Bindable
    protected SimilarRecipe mModel;
    @Bindable
    protected String mImageHeight;
    @Bindable
    protected RecipeHandler mRecipeHandler;
    @Bindable
    protected String mRecipeImageUrl;
    @Bindable
    protected String mProfileImageUrl;
    @Bindable
    protected String mImageWidth;

    /**
     * The four views arrive from the generated subclass in its mapped order and are stored
     * unchanged in the public fields.
     */
    protected RecipeDetailSimilarRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgviewRecipeImg, ImageView imgviewUserprofile, RelativeLayout similarRecipeLayout
        , TextView txtviewUserprofile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgviewRecipeImg = imgviewRecipeImg;
        this.imgviewUserprofile = imgviewUserprofile;
        this.similarRecipeLayout = similarRecipeLayout;
        this.txtviewUserprofile = txtviewUserprofile;
    }

    public abstract void setModel(@Nullable SimilarRecipe Model);

    public abstract void setImageHeight(@Nullable String ImageHeight);

    public abstract void setRecipeHandler(@Nullable RecipeHandler RecipeHandler);

    public abstract void setRecipeImageUrl(@Nullable String RecipeImageUrl);

    public abstract void setProfileImageUrl(@Nullable String ProfileImageUrl);

    public abstract void setImageWidth(@Nullable String ImageWidth);

}
