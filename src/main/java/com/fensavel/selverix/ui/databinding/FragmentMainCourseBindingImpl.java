/*
 * Drives the bottom progress bar's visibility from the view model's showProgressDialog flag.
 * Setting the view model, or a property change reported by it, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then reads and zeroes the flags under the lock and, if any of
 * bits 0x1, 0x2 or 0x4 are set, queries the flag and applies VISIBLE or GONE. The constructor
 * takes the root, the bar and the list once from the inflated view tree.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.selverix.feed.RecipeFeedViewModel;

public class FragmentMainCourseBindingImpl extends FragmentMainCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list's id maps to index 2, the slot cast to the RecyclerView below.
        sViewsWithIds.put(R.id.rv_main_course, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMainCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from root: 0 is the RelativeLayout root, 1 the progress
        // bar and 2 the list; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Leaves only the full-rebind bit, replacing the all-ones start value, so the first pass
        // sets the bar to GONE while no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 mask.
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
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((RecipeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipeFeedViewModel ViewModel) {
        // Swaps the slot 0 listener from the old view model to the new one; null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself know that viewModel changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecipeFeedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RecipeFeedViewModel ViewModel, int fieldId) {
        // 0: whole view model changed, 51: showProgressDialog changed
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
        synchronized(this) {
            // Clearing under the lock keeps a change that arrives mid-pass as a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeFeedViewModel viewModel = mViewModel;
        int viewModelShowProgressDialogViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressDialog = false;

        // Entered for viewModel (0x1), showProgressDialog (0x2) or full rebind (0x4). For example,
        // flags 0x4 with a flag value of true make the bar VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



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


                viewModelShowProgressDialogViewVISIBLEViewGONE = viewModelShowProgressDialog ? View.VISIBLE : View.GONE;
        }
        // Without any of these bits, the bar's visibility is not touched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBarBottom.setVisibility(viewModelShowProgressDialogViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgressDialog
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
