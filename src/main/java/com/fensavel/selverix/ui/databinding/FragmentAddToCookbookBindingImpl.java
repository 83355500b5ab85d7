/*
 * Binds the add-to-cookbook screen, where the only binding work is passing the view model on to an
 * included progress bar layout. Setting the view model registers it as observed field 0, so its
 * change notifications set bit 0x1 and schedule a rebind. Each pass passes the model to the child
 * binding when needed and then runs the child's own pending bindings. As a result, parent and
 * child refresh together.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.selverix.recipedetail.AddToCookbookViewModel;

public class FragmentAddToCookbookBindingImpl extends FragmentAddToCookbookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is recorded on the root at slot 0: the progress_bar layout is bound into
        // slot 1, and the list with id rv_history_list goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_history_list, 2);
    }
    // views
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentAddToCookbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddToCookbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because one observable object, the view model, is tracked under local field id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[1];
        // Links the included binding to this one as its container, so the two are handled
        // together.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidate also invalidates the included layout, so both rebind everything on the
        // next pass.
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
        // Pending work in the child counts as pending here too, because executeBindings always
        // runs the child's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.selverix.recipedetail.AddToCookbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddToCookbookViewModel ViewModel) {
        // Stops watching any previous model and starts watching this one under local field 0; a
        // null model only clears the registration.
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
                return onChangeViewModel((com.selverix.recipedetail.AddToCookbookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddToCookbookViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; any other property change reported by the
            // model returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        com.selverix.recipedetail.AddToCookbookViewModel viewModel = mViewModel;

        // 0x3 is the model bit 0x1 or the full-pass bit 0x2. Example: a notification with field id
        // 0 sets 0x1, 0x1 & 0x3 is nonzero, so the current model is passed to the child.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings even when nothing changed here, since the child may
        // have dirty bits of its own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
