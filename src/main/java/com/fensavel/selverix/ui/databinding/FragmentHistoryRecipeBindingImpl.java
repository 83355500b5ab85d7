/*
 * Binds a history layout whose progress bar lives in an included progress_bar layout with its own
 * binding. This binding does not set any view property itself. It forwards its view model to the
 * included binding, and whenever it executes it also runs the included binding's pending work.
 * invalidateAll and hasPendingBindings both reach into the included binding, so a pending change
 * in either counts here.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.selverix.userprofile.RecipeViewModel;

public class FragmentHistoryRecipeBindingImpl extends FragmentHistoryRecipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The included progress_bar layout sits inside the view at slot 0 and
        // fills slot 1 with its own binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The list is found by this id at slot 2.
        sViewsWithIds.put(R.id.rv_history_list, 2);
    }
    // included progress bar layout
    private final ProgressBarBinding mboundView1;

    public FragmentHistoryRecipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array that mapBindings fills holds the root FrameLayout at 0, the included
        // ProgressBarBinding at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryRecipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.mboundView1 = (ProgressBarBinding) bindings[1];
        // Makes this binding the parent of the included one, so rebind requests from the included
        // binding go through this binding.
        setContainedBinding(this.mboundView1);
        this.recipeContainer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates the included binding, so the first pass hands
        // it the current view model, null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit; the 0x3 mask in executeBindings covers it along
                // with the view model bit.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so its own views are refreshed on the next
        // pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((RecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipeViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model; null leaves nothing registered.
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
        // Only slot 0 is registered. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RecipeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks this binding dirty. Any other property change
     * returns false, so no rebind is scheduled here.
     */
    private boolean onChangeViewModel(RecipeViewModel ViewModel, int fieldId) {
        // 0: whole view model changed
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
            // Read and clear under the lock, so changes made during the pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecipeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the current view model, including null, to the included layout only when the
            // view model or a full rebind is dirty, for example flags 0x1 or 0x2.
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, whether or not this binding
        // had any dirty bits.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
