/*
 * Binds the reply-to-comment screen to a ReplyCommentViewModel through androidx data binding.
 * setViewModel and change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then derives the text field's hint from the commented user's name, hands the
 * view model to the included progress bar and, on a full rebind, sets fonts and two click
 * listeners. Clicks arrive in _internalCallbackOnClick, which uses the callback id to choose
 * between posting the reply together with the text field and going back.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;

public class ActivityReplyCommentBindingImpl extends ActivityReplyCommentBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 11 binding slots; root slot 0 includes the progress_bar layout, whose binding lands
        // at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {com.fensavel.selverix.ui.R.layout.progress_bar});
        // Views that need only a reference, not an expression, are found by id and placed at slots
        // 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.toolbar, 6);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.recycler_view_comments_list, 8);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.relative_layout_reply_comment, 9);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.view_separator, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar binding from slot 5, kept apart from mboundView0, which is the root
     * RelativeLayout.
     */
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Listener id 1 goes on toolbarCancel, and id 2 (mCallback42) goes on sendButton. That id is
     * what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view, using sIncludes and sViewsWithIds
        // to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the view model in slot 0. The Toolbar,
        // RelativeLayout and separator View are passed up, but the base class keeps no field for
        // them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the marker tags that mapBindings used to locate the expression-bound views.
        this.edittxtWriteComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.sendButton.setTag(null);
        this.toolbarCancel.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies fonts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, discarding other bits. Because 0x2 & 0x3 is nonzero, a full rebind
                // also recomputes the hint.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included progress bar binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 28, the id setViewModel reports, is recognised; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.selverix.comments.ReplyCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selverix.comments.ReplyCommentViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new model so its notifications reach
        // onFieldChange.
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
                return onChangeViewModel((com.selverix.comments.ReplyCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.comments.ReplyCommentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id is ignored and causes
        // no rebind.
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
        // Copies and clears the flags in one locked step, so changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintWithUserName = null;
        com.selverix.comments.ReplyCommentViewModel viewModel = mViewModel;
        java.lang.String hint = null;
        boolean viewModelCommentRealmObjectSourceUserUserNameNotNull = false;
        com.selverix.database.UserRealmObject viewModelCommentRealmObjectSourceUser = null;
        com.selverix.database.CommentRealmObject viewModelCommentRealmObject = null;
        java.lang.String viewModelCommentRealmObjectSourceUserUserName = null;

        // Walks viewModel.commentRealmObject, then getSourceUser, then getUserName, null-checking
        // each step, so any missing link leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentRealmObject
                    viewModelCommentRealmObject = viewModel.commentRealmObject;
                }


                if (viewModelCommentRealmObject != null) {
                    // read viewModel.commentRealmObject.sourceUser
                    viewModelCommentRealmObjectSourceUser = viewModelCommentRealmObject.getSourceUser();
                }


                if (viewModelCommentRealmObjectSourceUser != null) {
                    // read viewModel.commentRealmObject.sourceUser.userName
                    viewModelCommentRealmObjectSourceUserUserName = viewModelCommentRealmObjectSourceUser.getUserName();
                }


                // read viewModel.commentRealmObject.sourceUser.userName != null
                viewModelCommentRealmObjectSourceUserUserNameNotNull = (viewModelCommentRealmObjectSourceUserUserName) != (null);
            // Picks a branch bit only in the local copy: 0x8 when a user name exists, 0x4 when it
            // does not. mDirtyFlags is untouched; the bit only gates the string building below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCommentRealmObjectSourceUserUserNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: with a user name of chef, the hint becomes the hint_text_reply_comment string,
        // a space, then chef. The string is built only when the 0x8 branch was chosen.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/hint_text_reply_comment + " " + viewModel.commentRealmObject.sourceUser.userName
                hintWithUserName = edittxtWriteComment.getResources().getString(R.string.hint_text_reply_comment) + " " + viewModelCommentRealmObjectSourceUserUserName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a user name, including when the view model or comment is missing, the
                // hint falls back to the text_reply string.
                hint = viewModelCommentRealmObjectSourceUserUserNameNotNull ? hintWithUserName : edittxtWriteComment.getResources().getString(R.string.text_reply);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.edittxtWriteComment.setHint(hint);
            this.mboundView01.setViewModel(viewModel);
        }
        // Fonts and both click listeners depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.edittxtWriteComment, "SS-ProRegular");
            this.sendButton.setOnClickListener(mCallback42);
            com.selverix.utility.BindingUtils.setFont(this.sendButton, "SS-ProRegular");
            this.toolbarCancel.setOnClickListener(mCallback41);
            com.selverix.utility.BindingUtils.setFont(this.toolbarTitle, "SS-ProRegular");
        }
        // Lets the progress bar binding apply its pending changes after it has received the view
        // model.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Each case reads mViewModel
        // at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                com.selverix.comments.ReplyCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the EditText itself, not its current text, along with the clicked
                    // view.
                    viewModel.postReplyOnComment(callbackArg_0, edittxtWriteComment);
                }
                break;
            }
            case 1: {
                com.selverix.comments.ReplyCommentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): viewModel.commentRealmObject.sourceUser.userName == null
        flag 3 (0x8L): viewModel.commentRealmObject.sourceUser.userName != null
    flag mapping end*/
}
