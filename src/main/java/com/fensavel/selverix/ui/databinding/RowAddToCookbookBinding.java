/*
 * Declares the add-to-cookbook row binding. It holds public references to the checkbox, the row
 * layout, the image and two text views, plus the mCookbook field that a subclass fills through
 * setCookbook. setUser and setCookbook are left abstract, so the subclass decides how each
 * variable is stored and bound.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.userprofile.model.Cookbook;
import com.selverix.userprofile.model.User;

public abstract class RowAddToCookbookBinding extends ViewDataBinding {
    protected Cookbook mCookbook;
    public final CheckBox cbRecipeAdded;
    public final ConstraintLayout clCookbookRow;
    public final ImageView ivRecipeImage;
    public final TextView tvCookbookName;
    public final TextView tvUserName;

    /**
     * cookbookDivider is received, but no field stores it, so the divider can be reached only
     * through the view tree.
     */
    protected RowAddToCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbRecipeAdded,
            ConstraintLayout clCookbookRow, View cookbookDivider, ImageView ivRecipeImage, TextView tvCookbookName,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRecipeAdded = cbRecipeAdded;
        this.clCookbookRow = clCookbookRow;
        this.ivRecipeImage = ivRecipeImage;
        this.tvCookbookName = tvCookbookName;
        this.tvUserName = tvUserName;
    }

    public abstract void setUser(User user);

    public abstract void setCookbook(Cookbook cookbook);

}
