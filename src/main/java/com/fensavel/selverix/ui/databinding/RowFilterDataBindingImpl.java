/*
 * Binds the filter row: it maps the three views out of the inflated hierarchy, and since it has no
 * variables or observed fields, its only binding work is setting the name label's font. The
 * constructor calls invalidateAll, which sets the single 0x2 bit. The next executeBindings pass
 * then applies the font and clears the flags.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

public class RowFilterDataBindingImpl extends RowFilterDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The selection image is found by id and stored in slot 2, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.imageview_selected, 2);
    }

    // Number of views mapped from the layout
    private static final int numberOfExpressions = 3;
    // 0x2 full rebind
    private long mDirtyFlags = -1L;

    public RowFilterDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, numberOfExpressions, sIncludes, sViewsWithIds));
    }

    private RowFilterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no object is registered for change events and
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Only the container and label had layout tags to clear; the image was found by id.
        this.relativeLayoutFilter.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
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
        // The flags are already zero after the snapshot, so later passes skip this until
        // invalidateAll sets 0x2 again.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingUtils.setFont(this.textviewName, "SS-ProRegular");
        }
    }
}
