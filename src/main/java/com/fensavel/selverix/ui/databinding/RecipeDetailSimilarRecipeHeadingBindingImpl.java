/*
 * Shows a ListHeading's title in the similar-recipe heading's text view. setModel stores the
 * model, sets bit 0x1, notifies id 16 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings swaps out the flags under the lock, writes the title if either bit is set, and
 * reapplies the font only for 0x2.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selverix.recipedetail.ListHeading;
import com.selverix.utility.BindingUtils;

public class RecipeDetailSimilarRecipeHeadingBindingImpl extends RecipeDetailSimilarRecipeHeadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RecipeDetailSimilarRecipeHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds two views: index 0 is the root and index 1 is the heading text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecipeDetailSimilarRecipeHeadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtviewDirection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 text mask, so a full invalidation also rewrites the
                // title.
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
        boolean variableSet = true;
        // Only id 16 is accepted, and the cast to ListHeading throws for another type.
        if (16 == variableId) {
            setModel((ListHeading) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ListHeading Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 updates the title only; the font step needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A model set during this pass adds its bit after the clear and so triggers another
            // pass.
            mDirtyFlags = 0;
        }
        String title = null;
        ListHeading model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title stays null and is still written to the view.
                if (model != null) {
                    // read model.title
                    title = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtviewDirection, title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setFont(this.txtviewDirection, "SS-ProSemiBold");
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
