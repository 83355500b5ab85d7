/*
 * Ties the visibility of the overlay's root to a BaseViewModel. setViewModel, or setVariable with
 * id 28, stores the model, registers it as local field 0 and flags 0x1. Later property changes
 * reach onChangeViewModel, which flags 0x1 for field 0 and 0x2 for field 39. executeBindings takes
 * and clears the flags under the lock. When any of the three bits is set, it reads
 * isProgressVisible and sets the root to VISIBLE or GONE.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fensavel.selverix.ui.R;
import com.selverix.base.BaseViewModel;

/**
 * Binds the overlay's visibility to viewModel.progressVisible. With no view model it stays gone.
 */
public class ProgressBarBindingImpl extends ProgressBarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar is found by id into slot 1; the root FrameLayout takes slot 0.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the view model that setViewModel registers.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and it still reaches the visibility binding because
                // executeBindings tests all of 0x7.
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
        if (28 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Local field 0 is the view model; its progressVisible (39) arrives through onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel variable changed, then schedules a
        // rebind that sees the new 0x1 flag.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseViewModel ViewModel, int fieldId) {
        // Data binding uses fieldId 0 to report a change of all properties, so this case is
        // handled as if the whole model changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties of the model do not affect this layout, so false tells the base class
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        BaseViewModel viewModel = mViewModel;

        // 0x7 = viewModel (0x1) | progressVisible (0x2) | full pass (0x4)
        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the flag keeps its false start value. For example,
                // setViewModel(null) flags 0x1, and the next pass sets the root to GONE.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                }

                // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));

            // Showing or hiding the root FrameLayout takes progressBar with it; progressBar itself
            // is not changed here.
            this.mboundView0.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
