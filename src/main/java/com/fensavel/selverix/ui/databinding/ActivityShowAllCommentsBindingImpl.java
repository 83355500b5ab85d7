/*
 * Binds the all-comments screen to a ShowCommentsViewModel and routes its two clicks into that
 * model. The constructor casts twelve mapped slots, links the included progress bar as a child and
 * creates two click callbacks with this object as listener and source ids 1 and 2. executeBindings
 * attaches those callbacks and sets fonts when bit 0x2 is dirty, and forwards the model to the
 * progress bar when bit 0x1 or 0x2 is. _internalCallbackOnClick reads mViewModel at click time, so
 * changing the model needs no listener rewiring.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;

public class ActivityShowAllCommentsBindingImpl extends ActivityShowAllCommentsBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes progress_bar, stored in slot 5; slots 1 to 4 are the cancel icon, title,
        // send button and comment field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nestedscroll, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view_comments_list, 9);
        sViewsWithIds.put(R.id.relative_layout_send_comment, 10);
        sViewsWithIds.put(R.id.view_separator, 11);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView5;
    /**
     * Cancel-icon listener, source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Send-button listener, source id 2.
     */
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public ActivityShowAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for registration slot 0. For example, slot 4 becomes
        // edittxtWriteComment and slot 1 becomes toolbarCancel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.edittxtWriteComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.sendButton.setTag(null);
        this.toolbarCancel.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Listeners are created here but attached only in executeBindings, so the cancel icon and
        // send button have none until the first pass.
        mCallback2 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, dropping a pending 0x1; the 0x3 test still forwards the
                // current model.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so that variable is not applied.
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.selverix.comments.ShowCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selverix.comments.ShowCommentsViewModel ViewModel) {
        // Observation in slot 0 moves to the new model before it is stored. Null is allowed, and
        // clicks are then dropped by the helpers.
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
                return onChangeViewModel((com.selverix.comments.ShowCommentsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.comments.ShowCommentsViewModel ViewModel, int fieldId) {
        // Only property id 0 sets bit 0x1 and asks the base class for a rebind by returning true.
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
        com.selverix.comments.ShowCommentsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.sendButton, "SS-ProRegular");
            this.sendButton.setOnClickListener(mCallback2);
            com.selverix.utility.BindingUtils.setFont(this.edittxtWriteComment, "SS-ProRegular");
            this.toolbarCancel.setOnClickListener(mCallback1);
            com.selverix.utility.BindingUtils.setFont(this.toolbarTitle, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView5.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selverix.comments.ShowCommentsViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.postComment(callbackArg_0, edittxtWriteComment)
                viewModelPostCommentCallbackArg0EdittxtWriteComment(viewModel, callbackArg_0, edittxtWriteComment);
                break;
                }
            case 1: {
                // viewModel.onBackPressed(callbackArg_0)
                viewModelOnBackPressedCallbackArg0(viewModel, callbackArg_0);
                break;
                }
        }
    }
    // util methods
    private static void viewModelOnBackPressedCallbackArg0(com.selverix.comments.ShowCommentsViewModel viewModel, android.view.View callbackArg_0) {

        // null checks
        if (viewModel == null) {
            // A click made before a view model is set ends here with no effect.
            return;
        }
        // viewModel.onBackPressed(callbackArg_0)
        viewModel.onBackPressed(callbackArg_0);
    }
    /**
     * The method is static, so the EditText comes in as an argument; with a null model it returns
     * before the EditText is used.
     */
    private static void viewModelPostCommentCallbackArg0EdittxtWriteComment(com.selverix.comments.ShowCommentsViewModel viewModel, android.view.View callbackArg_0, android.widget.EditText edittxtWriteComment) {

        // null checks
        if (viewModel == null) {
            return;
        }
        // viewModel.postComment(callbackArg_0, edittxtWriteComment)
        viewModel.postComment(callbackArg_0, edittxtWriteComment);
    }
}
