/*
 * Binds the user-feed layout. mapBindings finds six views: four through fixed slots in
 * sViewsWithIds, plus the root and textviewHome by their tags. The only bound behaviour is
 * applying the "SS-ProRegular" font to textviewHome. With no variables or observed fields, the
 * dirty state is just bit 0x1, which invalidateAll sets and executeBindings consumes.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class FragmentUserFeedBindingImpl extends FragmentUserFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2–5 are for views addressed only by id; slot 0 is the root and slot 1 the tagged
        // text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.iv_kokai_ic, 3);
        sViewsWithIds.put(R.id.tablayout_recipe, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indexes 0–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: this binding registers nothing through updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewHome.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, so the first pass applies the font.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change returns false and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a later invalidateAll schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.textviewHome, "SS-ProRegular");
        }
    }
    // dirty flag: bit 0 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
