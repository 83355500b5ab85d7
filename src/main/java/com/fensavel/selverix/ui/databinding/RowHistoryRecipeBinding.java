/*
 * Declares the view references and the Recipe variable for a history recipe row, with abstract
 * setters for the recipe and for an ItemEditor that the concrete binding implements. The protected
 * constructor receives views the subclass has already located and stores seven of them in final
 * fields. The divider view it is also given is not kept in a field.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.cookbooks.model.ItemEditor;
import com.selverix.feed.Recipe;

public abstract class RowHistoryRecipeBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar commentRatingBar;
    /**
     * Holds the recipe most recently passed to setRecipe; the concrete binding reads it during
     * executeBindings.
     */
    protected Recipe mRecipe;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivRecipeImage;
    @NonNull
    public final ConstraintLayout recipeRow;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRecipeName;
    @NonNull
    public final TextView tvUserName;


    /**
     * Parameters arrive in the order the subclass casts them from its bindings array, so that
     * order must match that array's slots.
     */
    protected RowHistoryRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar commentRatingBar
        , View historyRecipeDivider
        , ImageView ivDelete
        , ImageView ivRecipeImage
        , ConstraintLayout recipeRow
        , TextView tvDelete
        , TextView tvRecipeName
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRatingBar = commentRatingBar;
        this.ivDelete = ivDelete;
        this.ivRecipeImage = ivRecipeImage;
        this.recipeRow = recipeRow;
        this.tvDelete = tvDelete;
        this.tvRecipeName = tvRecipeName;
        this.tvUserName = tvUserName;
    }

    public abstract void setEditCookbook(@Nullable ItemEditor editCookbook);
    public abstract void setRecipe(@Nullable Recipe recipe);
}
