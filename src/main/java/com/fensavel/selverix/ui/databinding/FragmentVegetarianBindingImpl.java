/*
 * Binds a fragment layout holding a progress bar and a recycler view to a RecipeFeedViewModel, and
 * shows the progress bar only while the view model reports showProgressDialog. Setting the view
 * model registers it as an observable under local field id 0. Its property changes then come back
 * through onFieldChange and set bits in mDirtyFlags. Each setter or change requests a rebind, and
 * executeBindings takes and clears those bits under the instance lock before applying the
 * visibility. The RecyclerView is only exposed to outside code; no binding here writes to it.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;

public class FragmentVegetarianBindingImpl extends FragmentVegetarianBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the rv_vegetarian id to slot 2 so mapBindings can find it by id; the root and the
     * progress bar fill slots 0 and 1 and have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_vegetarian, 2);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVegetarianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root RelativeLayout, 1 the progress bar, 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVegetarianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBottom.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress bar visibility is applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh, and executeBindings treats it like a
                // view-model change because its mask 0x7 includes it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (28 == variableId) {
            setViewModel((com.selverix.feed.RecipeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selverix.feed.RecipeFeedViewModel ViewModel) {
        // Moves the observable registration for local field 0 to the new view model, so its later
        // property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.feed.RecipeFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.feed.RecipeFeedViewModel ViewModel, int fieldId) {
        // Field id 0 is data binding's id for all properties changing, so it sets the same bit as
        // a new view model; returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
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
        // Copying and zeroing the flags together under the lock means a change made during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.feed.RecipeFeedViewModel viewModel = mViewModel;
        boolean viewModelShowProgressDialog = false;
        int viewModelShowProgressDialogViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the flag stays false, so the bar ends up GONE; for
                // example, bit 0x2 with isShowProgressDialog true gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.showProgressDialog
                    viewModelShowProgressDialog = viewModel.isShowProgressDialog();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowProgressDialog) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read viewModel.showProgressDialog ? View.VISIBLE : View.GONE
                viewModelShowProgressDialogViewVISIBLEViewGONE = (viewModelShowProgressDialog) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBarBottom.setVisibility(viewModelShowProgressDialogViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
