/*
 * Wires a rate-and-comment layout of seven views and applies fonts to its text views; it binds no
 * variables and writes no data. invalidateAll sets bit 0x2, the only bit executeBindings acts on,
 * so fonts are applied on the first pass and after any later invalidateAll. One observable field
 * slot is declared, and a change on it reaches onChangeRecipe, which records bit 0x1.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.feed.Recipe;
import com.selverix.utility.BindingUtils;

public class RecipeDetailRateCommentItemBindingImpl extends RecipeDetailRateCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The creator layout and the rating bar get indices 5 and 6 from their ids; the views at 0
        // to 4 are found by tag.
        sViewsWithIds.put(R.id.relative_layout_recipe_creator, 5);
        sViewsWithIds.put(R.id.comment_rating_bar, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView4;

    public RecipeDetailRateCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeDetailRateCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives the single slot that onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (RatingBar) bindings[6]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.edittxtWriteComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button at index 4 has no public field, so it is kept here so it can receive a font.
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtviewRateTitle.setTag(null);
        this.txtviewUploadRecipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised; every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecipe((Recipe) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipe(Recipe Recipe, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. It sets bit 0x1 and
        // returns true, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 from onChangeRecipe is cleared above but selects no step here; only 0x2 applies
        // the fonts.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setFont(this.edittxtWriteComment, "SS-ProRegular");
            BindingUtils.setFont(this.mboundView4, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewRateTitle, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewUploadRecipe, "SS-ProSemiBold");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
