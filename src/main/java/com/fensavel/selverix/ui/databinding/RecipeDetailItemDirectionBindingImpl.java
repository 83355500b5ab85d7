/*
 * Fills a direction row from a CookingStep. setModel stores the step and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Each request leads ViewDataBinding to run executeBindings, which
 * takes and clears the dirty bits under a lock. Bits 0x1 or 0x2 rewrite the step text and the
 * number, but only bit 0x2 applies the fonts. So fonts are set after construction and again only
 * on a later invalidateAll.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecipeDetailItemDirectionBindingImpl extends RecipeDetailItemDirectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public RecipeDetailItemDirectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array: the root RelativeLayout at
        // 0, the number TextView at 1 and the step TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecipeDetailItemDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtviewDirection.setTag(null);
        this.txtviewDirectionCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. 0x2 also falls
                // inside the 0x3 mask, so a full pass rewrites the texts as well as the fonts.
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
        // Only id 16 belongs to this layout. Any other id returns false and leaves the binding
        // unchanged.
        if (16 == variableId) {
            setModel((com.selverix.database.CookingStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selverix.database.CookingStep Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers only the two text updates, and the fonts stay as they were.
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
            // Reading and clearing in one synchronized block matters. A setter that runs during
            // this pass sets its bit again and gets another pass, instead of its change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSerialNo = 0;
        java.lang.String modelStep = null;
        java.lang.String javaLangStringValueOfModelSerialNo = null;
        com.selverix.database.CookingStep model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the number stays 0, so the count reads "0" and the step text
                // is set to null.
                if (model != null) {
                    // read model.serialNo
                    modelSerialNo = model.getSerialNo();
                    // read model.step
                    modelStep = model.getStep();
                }


                // read String.valueOf(model.serialNo)
                javaLangStringValueOfModelSerialNo = java.lang.String.valueOf(modelSerialNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewDirection, modelStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewDirectionCount, javaLangStringValueOfModelSerialNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.txtviewDirection, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewDirectionCount, "SS-ProBold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
