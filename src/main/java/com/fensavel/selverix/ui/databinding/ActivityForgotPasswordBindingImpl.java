/*
 * Binds the forgot-password screen to a ForgotPaswdViewModel. userName is pushed one way into the
 * email field, the back image and a button forward clicks to the view model, and an included
 * progress-bar layout receives the same view model. Dirty bits in mDirtyFlags record what changed,
 * and executeBindings consumes them and then runs the included binding's pending work in the same
 * pass. invalidateAll and hasPendingBindings also reach into the included binding.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root (slot 0) includes the progress_bar layout, whose binding lands in slot 5 of the
        // 7-slot array; the separator is known only by its id, at slot 6.
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{5}, new int[]{R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included progress-bar layout, registered as a contained binding in the
     * constructor.
     */
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 1 (back image) and mCallback28 source id 2 (the button at slot
     * 4).
     */
    private final View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // One observable local field: the view model itself, registered as id 0 in setViewModel.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.editTextEmail.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[5];
        // Links the included binding to this one as its child binding.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewLabelForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the progress bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the viewModel variable id; other ids return false.
        if (28 == variableId) {
            setViewModel((com.selverix.authentication.forgotpassword.ForgotPaswdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selverix.authentication.forgotpassword.ForgotPaswdViewModel ViewModel) {
        // Observes the new view model under local field 0, so its notifications arrive in
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selverix.authentication.forgotpassword.ForgotPaswdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selverix.authentication.forgotpassword.ForgotPaswdViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed (0x1); field id 48 is userName (0x2).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 48: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        com.selverix.authentication.forgotpassword.ForgotPaswdViewModel viewModel = mViewModel;

        // Any of the bits 0x1 to 0x4 re-reads userName; a null view model leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.getUserName();
            }
        }
        // Example: a userName notification sets only 0x2; 0x2 & 0x7 updates the text, while 0x2 &
        // 0x4 and 0x2 & 0x5 are 0, so listeners, fonts and the progress bar are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            // One direction only: nothing in this binding copies typed text back into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelUserName);
        }
        // One-time setup on a full invalidate: click callbacks and a shared font name.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.editTextEmail, "SS-ProRegular");
            this.imageViewBack.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            com.selverix.utility.BindingUtils.setFont(this.mboundView4, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.textViewLabelForgotPassword, "SS-ProRegular");
        }
        // The progress bar is bound again when the view model is replaced or on a full invalidate,
        // not on a userName change.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's own pending updates after this layout's, inside the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selverix.authentication.forgotpassword.ForgotPaswdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both cases skip the call when no view model is set.
        switch (sourceId) {
            // Source id 1, the back image, passes the clicked view to onBackPressed.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed(callbackArg_0);
                }
                break;
            }
            // Source id 2, the button at slot 4, calls forgot with the clicked view.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgot(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): null
    flag mapping end*/
}
