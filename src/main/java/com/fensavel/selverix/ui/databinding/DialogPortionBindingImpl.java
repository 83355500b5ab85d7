/*
 * Builds the portions dialog binding from an inflated root. mapBindings collects five views into
 * an array, the private constructor casts them by slot into the base fields, and invalidateAll
 * schedules the first pass. The only state is mDirtyFlags, guarded by this. executeBindings swaps
 * it to zero and, when bit 0x1 was set, hands each text view with a font name to
 * BindingUtils.setFont. Nothing is observed, so only invalidateAll ever causes a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

public class DialogPortionBindingImpl extends DialogPortionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picker has no binding tag in the layout, so it is found by id and lands in slot 4;
        // slots 1 to 3 come from tags.
        sViewsWithIds.put(R.id.np_portions, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogPortionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPortionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NumberPicker) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDone.setTag(null);
        this.txtviewPortionTitle.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so here the all-ones start value of mDirtyFlags
        // is replaced by 0x1.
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
            // Reading and clearing happen together under the lock, so a flag that another thread
            // sets in between waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingUtils.setFont(this.txtviewPortionTitle, "SS-ProSemiBold");
            BindingUtils.setFont(this.tvCancel, "SS-ProRegular");
            BindingUtils.setFont(this.tvDone, "SS-ProRegular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
