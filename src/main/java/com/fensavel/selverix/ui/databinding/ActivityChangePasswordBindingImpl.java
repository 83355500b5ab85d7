/*
 * Binds the change-password layout: the back and done views get click listeners that call destroy
 * or changePassword on the view model, two text views get a font, and the model is passed to an
 * included progress_bar binding. Setting the model, or a whole-object change notification from it,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2 for the one-time listener
 * and font setup. executeBindings snapshots and clears the flags under the lock, then forwards the
 * model to the included binding and executes it.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.editprofile.ChangePasswordViewModel;
import com.selverix.utility.BindingUtils;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the progress_bar layout, whose binding lands in slot 4. Seven
        // slots cover the root, back, title, done, the include and the two password fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_new_password, 5);
        sViewsWithIds.put(R.id.et_confirm_password, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBarBinding mboundView01;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared; slot 0 is reserved for the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivChangePasswordBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarBinding) bindings[4];
        // Makes the included progress bar binding a child of this one. invalidateAll,
        // hasPendingBindings and executeBindings below then drive it explicitly.
        setContainedBinding(this.mboundView01);
        this.tvChangePasswordDone.setTag(null);
        this.tvChangePasswordTitle.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, which uses them to
        // tell the back view from the done view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so a full invalidation has to reset it as
        // well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what pushes it through.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Registers the model in slot 0, so a later change notification from it reaches
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next bind refreshes the progress bar's model but skips
            // the listener and font setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ChangePasswordViewModel ViewModel, int fieldId) {
        // Field id 0 is BR._all. A change to a single property, for example id 41, returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ChangePasswordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivChangePasswordBack.setOnClickListener(mCallback1);
            this.tvChangePasswordDone.setOnClickListener(mCallback2);
            BindingUtils.setFont(this.tvChangePasswordDone, "SS-ProRegular");
            BindingUtils.setFont(this.tvChangePasswordTitle, "SS-ProRegular");
        }
        // The mask 0x3 matches either a new model (0x1) or a full invalidation (0x2). The included
        // binding therefore always receives the current model, even a null one, on the first bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChangePasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // The flag records whether a model is present; with none, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.destroy();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changePassword();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
