/*
 * Fills one shopping list row from an IngredientsRealmObject and a DecimalFormat. Each setter
 * stores its value, sets its bit in mDirtyFlags (0x1 for the model, 0x2 for the format) and
 * requests a rebind, while invalidateAll sets 0x4 for the fonts. executeBindings takes the flags
 * under the lock and recomputes only what they touch. The model's name, header state and marked
 * state feed the checkbox, the visibilities and the two name texts, while amount, unit and format
 * feed the quantity text.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.Unit;
import com.selverix.utility.BindingUtils;

import java.text.DecimalFormat;

public class ShoppingListRecyclerItemBindingImpl extends ShoppingListRecyclerItemBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public ShoppingListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: root layout 0, header text 1, relative layout 2, checkbox 3,
        // name 4 and quantity 5, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.cbIngredientMarked.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtviewIngredentName.setTag(null);
        this.txtviewIngredentQuantity.setTag(null);
        this.txtviewShoppingHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone still redraws everything, because the model block tests 0x5
                // and the quantity block 0x7, and both masks include 0x4.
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
        // The two ids are the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type fails at the cast with a ClassCastException.
        if (16 == variableId) {
            setModel((IngredientsRealmObject) variable);
        }
        else if (14 == variableId) {
            setDecimalFormat((DecimalFormat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable IngredientsRealmObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDecimalFormat(@Nullable DecimalFormat DecimalFormat) {
        this.mDecimalFormat = DecimalFormat;
        synchronized(this) {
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
        IngredientsRealmObject model = mModel;
        DecimalFormat decimalFormat = mDecimalFormat;
        String modelName = null;
        boolean modelIsHeader = false;
        boolean modelIsIngredientMarked = false;
        int modelIsHeaderViewVISIBLEViewGONE = 0;
        int modelIsHeaderViewGONEViewVISIBLE = 0;
        float modelAmount = 0;
        Unit modelUnit = null;
        String modelUnitName = null;
        String quantityText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: after setDecimalFormat alone the flags are 0x2, and 0x2 & 0x5 is zero.
            // Name, header and marked state are then neither read nor applied, and only the
            // quantity is redone.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.name, model.isHeader, model.isIngredientMarked
                        modelName = model.getName();
                        modelIsHeader = model.isHeader();
                        modelIsIngredientMarked = model.isIngredientMarked();
                    }
                    // A header row gets VISIBLE for the header text and GONE for the relative
                    // layout. A null model reads as not a header, with a null name and an
                    // unchecked box.
                    modelIsHeaderViewVISIBLEViewGONE = ((modelIsHeader) ? (View.VISIBLE) : (View.GONE));
                    modelIsHeaderViewGONEViewVISIBLE = ((modelIsHeader) ? (View.GONE) : (View.VISIBLE));
            }
                // Amount and unit are read outside the 0x5 check because a format change alone
                // must still rebuild the quantity from the current model.
                if (model != null) {
                    // read model.amount, model.unit
                    modelAmount = model.getAmount();
                    modelUnit = model.getUnit();
                }
                // Worked case: with amount 2.5f, unit name "kg" and a format that prints 2.5 as
                // "2.5", the quantity text becomes "2.5 kg".
                if (modelUnit != null) {
                    // read model.unit.name
                    modelUnitName = modelUnit.getName();
                }
                // the amount and unit as the recipe shows them; none for a zero amount
                quantityText = ((modelAmount) != (0.0f)) ? ((decimalFormat != null ? decimalFormat.format(modelAmount) : null) + " " + modelUnitName) : "";
        }
        // Fonts are set only on the 0x4 full invalidation, not on each model or format change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setFont(this.txtviewIngredentName, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewIngredentQuantity, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewShoppingHeader, "SS-ProSemiBold");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name goes to both the item name and the header text, and the visibilities set
            // here decide which of the two is shown.
            CompoundButtonBindingAdapter.setChecked(this.cbIngredientMarked, modelIsIngredientMarked);
            this.mboundView2.setVisibility(modelIsHeaderViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.txtviewIngredentName, modelName);
            TextViewBindingAdapter.setText(this.txtviewShoppingHeader, modelName);
            this.txtviewShoppingHeader.setVisibility(modelIsHeaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any flag, so a format-only change updates the quantity without
            // touching the other views.
            TextViewBindingAdapter.setText(this.txtviewIngredentQuantity, quantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): decimalFormat
        flag 2 (0x4L): null
    flag mapping end*/
}
