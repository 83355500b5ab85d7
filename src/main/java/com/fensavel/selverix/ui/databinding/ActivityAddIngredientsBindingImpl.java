/*
 * Maps the add-ingredient layout's views into an array once at construction, hands the views with
 * ids to the parent binding, and later sets a font on two text views. It has no variables or
 * observed fields, so setVariable and onFieldChange always return false, and the only dirty bit is
 * the one invalidateAll sets. executeBindings takes and clears the flags under the lock, then
 * applies the fonts when that bit was set.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

public class ActivityAddIngredientsBindingImpl extends ActivityAddIngredientsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root and slot 1 a
        // text view reached without an id, so the array size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_ingredient_back, 2);
        sViewsWithIds.put(R.id.tv_add_ingredient_done, 3);
        sViewsWithIds.put(R.id.et_ingredient_name, 4);
        sViewsWithIds.put(R.id.et_ingredient_amount, 5);
        sViewsWithIds.put(R.id.tv_ingredient_unit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAddIngredientsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddIngredientsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The casts reorder slots 5, 4, 2, 3 and 6 into the
        // parent's parameter order, with the amount field before the name field.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every bit. It narrows the flags to 0x1 and
        // schedules the first bind, which applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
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
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtils.setFont(this.mboundView1, "SS-ProRegular");
            BindingUtils.setFont(this.tvAddIngredientDone, "SS-ProRegular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
