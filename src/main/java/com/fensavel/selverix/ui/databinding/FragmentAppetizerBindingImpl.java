/*
 * Binds the appetizer list screen, where the feed view model drives only the visibility of the
 * bottom progress bar. setViewModel registers the model as observed field 0. The model's
 * notifications for field 0 or 51 set bits 0x1 or 0x2 and schedule a rebind. executeBindings then
 * reads isShowProgressDialog and shows the bar when it is true, or sets it to GONE otherwise. The
 * RecyclerView is exposed to callers but gets no binding here.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.selverix.feed.RecipeFeedViewModel;

public class FragmentAppetizerBindingImpl extends FragmentAppetizerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id lookup; the root and the progress bar are bound views held in
        // slots 0 and 1.
        sViewsWithIds.put(R.id.rv_appetizer, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppetizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAppetizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because one observable object, the view model, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass, because the progress bar check uses the mask 0x7.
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
            setViewModel((com.selverix.feed.RecipeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipeFeedViewModel ViewModel) {
        // Moves the observation to the new model under local field 0; a null model stops
        // observation and hides the bar on the next pass.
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
    private boolean onChangeViewModel(RecipeFeedViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model dirty through bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 51 sets bit 0x2; both bits lead to the same progress bar update, so either
            // notification is enough to refresh it.
            case 51: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.selverix.feed.RecipeFeedViewModel viewModel = mViewModel;
        boolean viewModelShowProgressDialog = false;
        int viewModelShowProgressDialogViewVISIBLEViewGONE = 0;

        // 0x7 covers the model bit 0x1, the property bit 0x2 and the full-pass bit 0x4. Example:
        // the model reports id 51, the flags become 0x2, and 0x2 & 0x7 is nonzero, so
        // isShowProgressDialog is read again and the bar's visibility follows it.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model leaves the flag false, so the bar ends up GONE.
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
                viewModelShowProgressDialogViewVISIBLEViewGONE = ((viewModelShowProgressDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
            this.progressBarBottom.setVisibility(viewModelShowProgressDialogViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.showProgressDialog
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showProgressDialog ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showProgressDialog ? View.VISIBLE : View.GONE
    flag mapping end*/
}
