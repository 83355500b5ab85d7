/*
 * Binds the search screen to a SearchViewModel by forwarding it to two included bindings, the
 * content_search layout and a progress bar; it binds no view expression of its own. setViewModel
 * and change notifications record bits in mDirtyFlags. executeBindings passes the view model down
 * only when bit 0x2 or 0x4 is set, then lets both children run their own pending bindings on every
 * pass.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 7 slots; root slot 0 includes content_search at slot 1 and progress_bar at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_search", "progress_bar"},
            new int[] {1, 2},
            new int[] {com.fensavel.selverix.ui.R.layout.content_search, com.fensavel.selverix.ui.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.rl_header, 3);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.imageview_back, 4);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.imageview_search_icon, 5);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.searchview_recipe, 6);
    }
    // views
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: onFieldChange treats slot 0 as the included content binding
        // and slot 1 as the view model.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fensavel.selverix.ui.databinding.ContentSearchBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            );
        this.coordinatorLyt.setTag(null);
        // Slot 2 holds the progress bar binding; the base constructor makes the content binding at
        // slot 1 a child.
        this.mboundView0 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces all other bits and falls inside the 0x6 mask,
                // so both children receive the view model.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding having pending work makes this binding report pending too.
        if (included.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.selverix.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverix.search.SearchViewModel ViewModel) {
        // Uses slot 1, matching onFieldChange, where slot 0 is the included binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.fensavel.selverix.ui.databinding.ContentSearchBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selverix.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification from the content binding sets bit 0x1, which lies outside the 0x6 mask. The
     * pass it triggers only re-runs the children's pending bindings.
     */
    private boolean onChangeIncluded(com.fensavel.selverix.ui.databinding.ContentSearchBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.search.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.selverix.search.SearchViewModel viewModel = mViewModel;
        // Example: setViewModel sets 0x2, and 0x2 & 0x6 is nonzero, so both children get the
        // model. A pass triggered by 0x1 alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.included.setViewModel(viewModel);
            this.mboundView0.setViewModel(viewModel);
        }
        // Runs after the setters above so the children bind with the current view model.
        executeBindingsOn(included);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
