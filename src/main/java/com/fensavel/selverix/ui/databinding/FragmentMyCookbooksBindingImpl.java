/*
 * Binds the my-cookbooks fragment layout to a MyCookbooksViewModel. The public constructor maps
 * the inflated view tree into a seven-slot array using the include and id tables. The private
 * constructor then passes the typed views to the parent class, attaches the included progress bar
 * as a contained binding and schedules a first full rebind. Calls to setViewModel and observable
 * notifications routed through onFieldChange set bits in mDirtyFlags. executeBindings later takes
 * and clears those bits under the object lock and updates only the views those bits select, while
 * clicks on the create text come back through _internalCallbackOnClick to the view model.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCookbooksBindingImpl extends FragmentMyCookbooksBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings. Slot 1, the ConstraintLayout,
        // contains the progress_bar include, and that include's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {com.fensavel.selverix.ui.R.layout.progress_bar});
        // Views that have ids but no binding expressions get fixed slots: the toolbar goes to 5
        // and the list to 6, so the private constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.toolbar, 5);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.rv_history_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included progress bar; it receives the same view model, and invalidation and
     * pending-work checks are passed on to it.
     */
    @Nullable
    private final ProgressBarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public FragmentMyCookbooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array of size 7; every cast in the
        // private constructor depends on these slot numbers staying in step with the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyCookbooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // slot 0 used by setViewModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that identified this view during mapping, now that the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressBarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.srlCookbooks.setTag(null);
        this.tvCreate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Sets the static bit so the first executeBindings installs the click listener and the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with only the static bit 0x2. The progress
                // bar still gets the model, because executeBindings tests it with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included progress bar counts as pending here even when this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (28 == variableId) {
            setViewModel((com.selverix.cookbooks.MyCookbooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverix.cookbooks.MyCookbooksViewModel ViewModel) {
        // Observes the new model in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0; a previous model in that slot is replaced.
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
                return onChangeViewModel((com.selverix.cookbooks.MyCookbooksViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.cookbooks.MyCookbooksViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and marks the view model dirty; any other
        // field returns false, so no rebind is requested for it.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.cookbooks.MyCookbooksViewModel viewModel = mViewModel;
        // Mask 0x3 covers the view model bit and the static bit. For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and the progress bar is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Runs only after a full invalidation; listener and fonts do not depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCreate.setOnClickListener(mCallback32);
            com.selverix.utility.BindingUtils.setFont(this.tvCreate, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvTitle, "SS-ProRegular");
        }
        // Runs the included binding's pending work after it has been given the current model.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selverix.cookbooks.MyCookbooksViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and a click made while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createNewCookbook();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): static bindings (listeners and fonts)
    flag mapping end*/
}
