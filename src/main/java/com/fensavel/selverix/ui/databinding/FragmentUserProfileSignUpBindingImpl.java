/*
 * Binds the profile sign-up layout, and its only bound behaviour is setting fonts: "SS-ProRegular"
 * on the two text views and "SS-ProBold" on the button. There are no variables or observed fields,
 * so bit 0x1 is the whole dirty state. invalidateAll sets it, the constructor calls invalidateAll
 * once, and executeBindings clears it and applies the fonts.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class FragmentUserProfileSignUpBindingImpl extends FragmentUserProfileSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view and the checkbox have no expressions and take fixed slots 4 and 5; slots
        // 0–3 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_sign_up, 4);
        sViewsWithIds.put(R.id.receive_notification, 5);
    }

    public FragmentUserProfileSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0–5; the root constraint layout fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; the checkbox, found by id, is
        // left as it is.
        this.parentLayout.setTag(null);
        this.signUpMessage.setTag(null);
        this.signUpMyProfile.setTag(null);
        this.signUpNow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so an invalidateAll that lands during the pass sets the bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Every pass that follows invalidateAll sets all three fonts; no other bit is ever set.
        if ((dirtyFlags & 0x1L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.signUpMessage, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.signUpMyProfile, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.signUpNow, "SS-ProBold");
        }
    }
    // dirty flag: bit 0 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
