/*
 * Declares the cookbook row binding. It holds public references to the row layout, the recipe
 * image and two text views, plus the mCookbook field for a subclass to fill. setUser and
 * setCookbook are abstract, and the constructor takes cookbookDivider without storing it.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.userprofile.model.Cookbook;
import com.selverix.userprofile.model.User;

public abstract class RowCookbookBinding extends ViewDataBinding {
    protected Cookbook mCookbook;
    public final ConstraintLayout clCookbookRow;
    public final ImageView ivRecipeImage;
    public final TextView tvRecipeName;
    public final TextView tvUserName;

    protected RowCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCookbookRow, View cookbookDivider, ImageView ivRecipeImage, TextView tvRecipeName,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCookbookRow = clCookbookRow;
        this.ivRecipeImage = ivRecipeImage;
        this.tvRecipeName = tvRecipeName;
        this.tvUserName = tvUserName;
    }

    /**
     * No field here holds a user, so whether the user is kept at all is left to the subclass.
     */
    public abstract void setUser(User user);

    public abstract void setCookbook(Cookbook cookbook);

}
