/*
 * Binds the search result count row: setTotal stores the count and raises flag 0x1, and
 * executeBindings turns it into either the no-results string or a plural string, while flag 0x2
 * applies the fixed font. No field is observed, so only setTotal or invalidateAll trigger work.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

public class RowRecipeSearchedCountBindingImpl extends RowRecipeSearchedCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRecipeSearchedCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root layout 0 and count text 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowRecipeSearchedCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecipeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the text mask 0x3 includes it, so a full invalidation also
                // rebuilds the text from the current mTotal, which is 0 until setTotal runs.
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
        if (41 == variableId) {
            // Casting the Object to int unboxes it, so a null value throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setTotal((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 41 is the same id setVariable accepts for the total.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int total = mTotal;
        java.lang.String totalInt0StringNoRecipesFoundPluralsRecipesFoundTotal = null;

        // Example: total 0 gives no_recipes_found; total 3 gives the recipes_found plural for
        // quantity 3, with 3 also as the format argument. Any nonzero value, negatives included,
        // takes the plural branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // read total == 0 ? @string/no_recipes_found : @plurals/recipes_found(total, total)
                totalInt0StringNoRecipesFoundPluralsRecipesFoundTotal = ((total) == (0)) ? (tvRecipeCount.getResources().getString(R.string.no_recipes_found)) : (tvRecipeCount.getResources().getQuantityString(R.plurals.recipes_found, total, total));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The font is constant, so it is set only on full invalidation.
            BindingUtils.setFont(this.tvRecipeCount, "SS-ProSemiBold");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeCount, totalInt0StringNoRecipesFoundPluralsRecipesFoundTotal);
        }
    }
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
