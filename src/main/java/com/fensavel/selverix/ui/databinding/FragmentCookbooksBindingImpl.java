/*
 * Binds a cookbooks list layout that embeds an included progress_bar layout with its own
 * ProgressBarBinding. The outer binding passes mViewModel to the child when the view-model bit or
 * the full-refresh bit is set, then runs the child's pending bindings. It also brings the child
 * into invalidateAll and hasPendingBindings, so the two bindings refresh together.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.selverix.userprofile.CookbooksViewModel;

public class FragmentCookbooksBindingImpl extends FragmentCookbooksBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The progress_bar layout is included under root index 0,
        // and its binding goes into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
            , new String[] {"progress_bar"}
            , new int[] {1}
            , new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.rv_history_list, 2);
    }
    private final ConstraintLayout mboundView01;
    private final ProgressBarBinding mboundView0;

    public FragmentCookbooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCookbooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ProgressBarBinding) bindings[1];
        // Attaches the included binding to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so the progress bar refreshes along with this
        // layout.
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
        // Pending work in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CookbooksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CookbooksViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
        CookbooksViewModel viewModel = mViewModel;
        // 0x3 covers a view-model change and a full refresh. After invalidateAll the child
        // receives mViewModel, which is null if none is stored.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Sits outside the mask check, so the child's own pending bindings run on every rebind of
        // this binding.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
