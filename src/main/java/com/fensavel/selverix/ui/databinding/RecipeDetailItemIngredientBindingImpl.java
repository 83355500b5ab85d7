/*
 * Fills an ingredient row. The name comes straight from the model. The quantity text is the
 * formatted amount, a space and the unit name, or empty when the amount is zero. executeBindings
 * turns the amount test into two extra bits in its local copy of the flags: 0x10 for a non-zero
 * amount and 0x8 for zero. So the unit is read and the format applied only on the non-zero branch.
 * Bit 0x1 comes from setModel, 0x2 from setDecimalFormat and 0x4 from invalidateAll, which also
 * drives the font setup.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.Unit;

import java.text.DecimalFormat;

public class RecipeDetailItemIngredientBindingImpl extends RecipeDetailItemIngredientBinding  {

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

    public RecipeDetailItemIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the quantity TextView at 1 and the name TextView
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecipeDetailItemIngredientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtviewIngredentName.setTag(null);
        this.txtviewIngredentQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside every mask in executeBindings, so a full pass recomputes the
                // name, the quantity text and the fonts.
                mDirtyFlags = 0x4L;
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
        // Id 16 routes to setModel and id 14 to setDecimalFormat. Any other id returns false.
        if (16 == variableId) {
            setModel((com.selverix.database.IngredientsRealmObject) variable);
        }
        else if (14 == variableId) {
            setDecimalFormat((java.text.DecimalFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selverix.database.IngredientsRealmObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDecimalFormat(@Nullable java.text.DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask, so a new format rewrites only the quantity text and
            // the name is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            mDirtyFlags = 0;
        }
        float modelAmount = 0;
        DecimalFormat decimalFormat = mDecimalFormat;
        boolean modelAmountFloat00f = false;
        java.lang.String quantityText = null;
        java.lang.String amountWithUnit = null;
        IngredientsRealmObject model = mModel;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model keeps the amount at 0, which takes the empty-text branch below.
                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                }
                // read model.amount != 0.0f
                modelAmountFloat00f = (modelAmount) != (0.0f);
            // The branch bits 0x10 and 0x8 exist only in this local copy and are never written
            // back to mDirtyFlags, so each pass decides again from the current amount.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAmountFloat00f) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The name is read only for a new model or a full pass, not for a format change.
            if((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        // Example: an amount of 2.5, a format that renders it as "2.5" and a unit named "cup" give
        // "2.5 cup".
        if ((dirtyFlags & 0x10L) != 0) {
                Unit modelUnit = null;
                java.lang.String modelUnitName = null;

                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                }
                if (modelUnit != null) {
                    // read model.unit.name
                    modelUnitName = modelUnit.getName();
                }

                // formatted amount followed by the unit name
                amountWithUnit = (decimalFormat != null ? decimalFormat.format(modelAmount) : null) + " " + modelUnitName;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // an amount of zero shows no quantity text
                quantityText = modelAmountFloat00f ? amountWithUnit : "";
        }
        // Fonts are applied only on a full pass, never on a model or format change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.txtviewIngredentName, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewIngredentQuantity, "SS-ProRegular");
        }
        // The name TextView is written only when the name was read above, under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewIngredentName, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewIngredentQuantity, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): decimalFormat
        flag 2 (0x4L): null
        flag 3 (0x8L): model.amount != 0.0f is false
        flag 4 (0x10L): model.amount != 0.0f is true
    flag mapping end*/
}
