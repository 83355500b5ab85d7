/*
 * Binds a keyword row's name string to its text view and applies the view's font. setName, reached
 * directly or through setVariable, stores the name, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. invalidateAll instead sets bit 0x2, which stands for the font setup. executeBindings
 * later takes and clears the flags under the object's lock and updates only what those bits
 * select.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selverix.utility.BindingUtils;

public class RowSuggestionKeywordBindingImpl extends RowSuggestionKeywordBinding {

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

    /**
     * mapBindings fills a two-slot array from the inflated root: slot 0 holds the root layout and
     * slot 1 the text view, matching the casts in the constructor below.
     */
    public RowSuggestionKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowSuggestionKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending name bit is dropped. The text is
                // still rebound, because executeBindings tests the text against mask 0x3, and 0x2
                // & 0x3 is nonzero.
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
        // Only the id that setName itself reports through notifyPropertyChanged is accepted. Any
        // other id leaves the binding unchanged and returns false.
        if (27 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // ORing keeps the font bit if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // The flags are taken and cleared in one locked step. A setter that runs during this
            // pass therefore marks fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // Worked case: after the constructor the flags are 0x2, so both the font and the text are
        // set. After setName alone they are 0x1, so only the text is set.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.setFont(this.tvKeyword, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyword, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
