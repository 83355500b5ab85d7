/*
 * Declares the binding for a rate-and-comment item, exposing the comment field, the rating title
 * and the upload label as public views. The constructor receives five views from the generated
 * subclass, including a rating bar and a creator layout, and keeps the three listed views in
 * fields.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecipeDetailRateCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final EditText edittxtWriteComment;
    @NonNull
    public final TextView txtviewRateTitle;
    @NonNull
    public final TextView txtviewUploadRecipe;

    protected RecipeDetailRateCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar commentRatingBar, EditText edittxtWriteComment, RelativeLayout relativeLayoutRecipeCreator
        , TextView txtviewRateTitle, TextView txtviewUploadRecipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edittxtWriteComment = edittxtWriteComment;
        this.txtviewRateTitle = txtviewRateTitle;
        this.txtviewUploadRecipe = txtviewUploadRecipe;
    }
}
