/*
 * Declares the view references and the Cookbook variable for a personal cookbook row, with
 * abstract setters for the cookbook and a User that the concrete binding implements. The protected
 * constructor receives views the subclass has already located and keeps them in final fields.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.userprofile.model.Cookbook;
import com.selverix.userprofile.model.User;

public abstract class RowMyCookbookBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyCookbookRow;
    @NonNull
    public final ImageView ivRecipeBackground;
    @NonNull
    public final TextView tvRecipeName;
    @NonNull
    public final TextView tvUserName;
    /**
     * Holds the cookbook most recently passed to setCookbook, which the concrete binding reads
     * when it rebinds.
     */
    protected Cookbook mCookbook;


    protected RowMyCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clMyCookbookRow
        , ImageView ivRecipeBackground
        , TextView tvRecipeName
        , TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyCookbookRow = clMyCookbookRow;
        this.ivRecipeBackground = ivRecipeBackground;
        this.tvRecipeName = tvRecipeName;
        this.tvUserName = tvUserName;
    }

    public abstract void setCookbook(@Nullable Cookbook cookbook);
    public abstract void setUser(@Nullable User user);
}
