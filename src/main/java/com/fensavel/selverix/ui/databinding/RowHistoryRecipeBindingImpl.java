/*
 * Binds a recipe history row: it observes a Recipe and writes its image, title, author label and
 * rating into the views. It also shows or hides the delete icon and delete label from the recipe's
 * edit and delete flags. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, recomputes only the values whose bits
 * are set, then updates the matching views. A full rebind (0x40), set by invalidateAll from the
 * constructor, also applies the font to the three text views.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensavel.selverix.ui.BR;
import com.fensavel.selverix.ui.R;
import com.selverix.cookbooks.model.ItemEditor;
import com.selverix.feed.Recipe;
import com.selverix.utility.BindingUtils;

public class RowHistoryRecipeBindingImpl extends RowHistoryRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider's id maps to slot 7; the constructor passes bindings[7] to the base class.
        sViewsWithIds.put(R.id.history_recipe_divider, 7);
    }

    // Number of views mapped from the layout
    private static final int numberOfExpressions = 8;
    // 0x1 editCookbook, 0x2 recipe, 0x10 and 0x20 recipe property changes, 0x40 full rebind
    private long mDirtyFlags = -1L;

    public RowHistoryRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, numberOfExpressions, sIncludes, sViewsWithIds));
    }

    private RowHistoryRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for editCookbook and slot 1 for recipe, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (RatingBar) bindings[5]
            , (View) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.commentRatingBar.setTag(null);
        this.ivDelete.setTag(null);
        this.ivRecipeImage.setTag(null);
        this.recipeRow.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 lies in every mask executeBindings tests (0x72, 0x62, 0x52, 0x42, 0x40), so
                // every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than recipe and editCookbook return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recipe == variableId) {
            setRecipe((Recipe) variable);
        }
        else if (BR.editCookbook == variableId) {
            setEditCookbook((ItemEditor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecipe(@Nullable Recipe Recipe) {
        // Moves the slot 1 observer onto the new recipe, so its change events are routed to
        // onChangeRecipe.
        updateRegistration(1, Recipe);
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEditCookbook(@Nullable ItemEditor EditCookbook) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditCookbook((ItemEditor) object, fieldId);
            case 1 :
                return onChangeRecipe((Recipe) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditCookbook(ItemEditor EditCookbook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each field id gets its own bit, so executeBindings redoes only that part: 34 sets 0x10,
     * which feeds the ivDelete branch (0x52), and 22 sets 0x20, which feeds the tvDelete branch
     * (0x62). Neither bit reaches the 0x42 branch for text, image and rating.
     */
    private boolean onChangeRecipe(Recipe Recipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes that arrive while views
        // update set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recipeCreatedByNameJavaLangObjectNull = 0;
        String tvUserNameAndRecipeCreatedByNameNullableString = null;
        Recipe recipe = mRecipe;
        String recipeMainImageUrl = null;
        String recipeTitle = null;
        String recipeCreatedByNameNullable = null;
        int recipeRecipeDeleteViewVISIBLEViewGONE = 0;
        boolean recipeRecipeEdit = false;
        int recipeRecipeEditViewVISIBLEViewGONE = 0;
        float recipeRatingAverageFloat = 0f;
        boolean recipeRecipeDelete = false;

        // 0x72 is the union of the three recipe branch masks tested inside.
        if ((dirtyFlags & 0x72L) != 0) {


            // 0x62 means recipe replaced, field 22 changed or a full rebind. A null recipe counts
            // as not deleted, so tvDelete ends up GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (recipe != null) {
                        // read recipe.recipeDelete
                        recipeRecipeDelete = recipe.isRecipeDelete();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(recipeRecipeDelete) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read recipe.recipeDelete ? View.VISIBLE : View.GONE
                    recipeRecipeDeleteViewVISIBLEViewGONE = ((recipeRecipeDelete) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x52 means the recipe was replaced, field 34 changed or a full rebind is due. A null
            // recipe leaves recipeEdit false, so ivDelete becomes GONE.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (recipe != null) {
                        // read recipe.recipeEdit
                        recipeRecipeEdit = recipe.isRecipeEdit();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(recipeRecipeEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read recipe.recipeEdit ? View.VISIBLE : View.GONE
                    recipeRecipeEditViewVISIBLEViewGONE = ((recipeRecipeEdit) ? (View.VISIBLE) : (View.GONE));
            }
            // Only a recipe replacement or a full rebind recomputes text, image and rating. With a
            // null recipe the rating is 0, the title and URL are null, and the author label is
            // empty.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (recipe != null) {
                        // read recipe.createdByName
                        recipeCreatedByNameNullable = recipe.getCreatedByName();
                        // read recipe.title
                        recipeTitle = recipe.getTitle();
                        // read recipe.ratingAverage
                        recipeRatingAverageFloat = recipe.getRatingAverage();
                        // read recipe.mainImageUrl
                        recipeMainImageUrl = recipe.getMainImageUrl();
                    }


                    // read recipe.createdByName != null ? 1 : 0
                    recipeCreatedByNameJavaLangObjectNull = ((recipeCreatedByNameNullable != null) ? (1) : (0));
                // 0x1000 marks that an author name is present and gates building the "by" string
                // below; 0x800 marks the absent case.
                if((dirtyFlags & 0x42L) != 0) {
                    if(recipeCreatedByNameJavaLangObjectNull != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    String tvUserNameAndroidStringByRecipeCreatedByName = null;
                    // For an author name "Cook", the label is R.string.by's text with "Cook"
                    // appended directly. A null name skips this step and yields "", so the label
                    // never shows the word null.
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read @string/by + recipe.createdByName
                        tvUserNameAndroidStringByRecipeCreatedByName = tvUserName.getResources().getString(R.string.by) + recipeCreatedByNameNullable;
                    }
                    // read recipe.createdByName != null ? @string/by + recipe.createdByName : ""
                    tvUserNameAndRecipeCreatedByNameNullableString = (recipeCreatedByNameJavaLangObjectNull != 0) ? (tvUserNameAndroidStringByRecipeCreatedByName) : ("");
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            RatingBarBindingAdapter.setRating(this.commentRatingBar, recipeRatingAverageFloat);
            BindingUtils.loadImage(this.ivRecipeImage, recipeMainImageUrl, 25, 0);
            TextViewBindingAdapter.setText(this.tvRecipeName, recipeTitle);
            TextViewBindingAdapter.setText(this.tvUserName, tvUserNameAndRecipeCreatedByNameNullableString);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // ivDelete follows recipeEdit; tvDelete below follows recipeDelete.
            this.ivDelete.setVisibility(recipeRecipeEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvDelete.setVisibility(recipeRecipeDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Fonts are set only on a full rebind.
            BindingUtils.setFont(this.tvDelete, "SS-ProRegular");
            BindingUtils.setFont(this.tvRecipeName, "SS-ProRegular");
            BindingUtils.setFont(this.tvUserName, "SS-ProRegular");
        }
    }
}
