/*
 * Declares the binding for a recipe pager item, exposing the recipe picture view as a public field
 * along with an abstract image URL setter. The generated subclass maps both image views from the
 * layout and passes them to this constructor.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RecipeDetailPagerItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageviewRecipePic;

    protected RecipeDetailPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageviewRecipeBlurredPic, ImageView imageviewRecipePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewRecipePic = imageviewRecipePic;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
}
