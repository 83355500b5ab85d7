/*
 * Binds one comment row from five inputs: the comment model, two avatar URLs, a CommentsHandler
 * and the latest replier's name. Each setter stores its value, sets a bit in a dirty mask and
 * requests a rebind. executeBindings clears the mask and follows the model through its payload to
 * the comment content, the reply count and the source user's name. It asks the handler for the
 * reply caption and updates only the views whose bits are set. A tap on the replied section
 * reaches _internalCallbackOnClick, which opens the reply screen for the comment and its recipe
 * when every link in that chain is present.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

/**
 * Implements the Listener so mCallback5 can route its id 1 back into _internalCallbackOnClick.
 */
public class RecipeItemCommentBindingImpl extends RecipeItemCommentBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback5;

    public RecipeItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has eight slots, and index 0 is the root relativeLayoutComment, so no separate
        // root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecipeItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches the empty onFieldChange, since no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.imageviewCommentUserImage.setTag(null);
        this.imageviewReplyUserImage.setTag(null);
        this.relativeLayoutComment.setTag(null);
        this.relativeLayoutRepliedSection.setTag(null);
        this.replyTextview.setTag(null);
        this.txtviewComment.setTag(null);
        this.txtviewCommentUsername.setTag(null);
        this.txtviewReplyCommentUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x39, 0x21, 0x24, 0x22,
                // 0x20), so setting it alone refreshes the whole row.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Maps a binding variable id to its typed setter. An unknown id returns false, and a
            // value of the wrong type throws ClassCastException at the cast.
            if (16 == variableId) {
                setModel((com.selverix.database.CommentRealmObject) variable);
            }
            else if (45 == variableId) {
                setImageUrl((java.lang.String) variable);
            }
            else if (50 == variableId) {
                setReplyUserImageUrl((java.lang.String) variable);
            }
            else if (3 == variableId) {
                setHandler((com.selverix.comments.CommentsHandler) variable);
            }
            else if (15 == variableId) {
                setLatestCommentUsername((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.selverix.database.CommentRealmObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes the comment text and the author name, and it also recomputes the
            // reply caption.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 reloads only the commenter's avatar, in the 0x22 block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setReplyUserImageUrl(java.lang.String ReplyUserImageUrl) {
        this.mReplyUserImageUrl = ReplyUserImageUrl;
        synchronized(this) {
            // Bit 0x4 reloads only the reply avatar, in the 0x24 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.selverix.comments.CommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 recomputes the reply caption, which the handler produces; the click path
            // also reads the handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLatestCommentUsername(java.lang.String LatestCommentUsername) {
        this.mLatestCommentUsername = LatestCommentUsername;
        synchronized(this) {
            // Bit 0x10 recomputes the reply caption, which takes this name as an input.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every field change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the mask under one lock means a setter called during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.database.CommentRealmObject model = mModel;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String replyUserImageUrl = mReplyUserImageUrl;
        // Stays 0 when the model or payload is null, and that 0 is still passed to
        // checkOnReplyEventText.
        int payloadReplyCount = 0;
        com.selverix.comments.CommentsHandler handler = mHandler;
        java.lang.String latestCommentUsername = mLatestCommentUsername;
        java.lang.String handlerCheckOnReplyEventText = null;
        com.selverix.database.Payload payload = null;
        java.lang.String payloadCommentContent = null;
        com.selverix.database.UserRealmObject modelSourceUser = null;
        com.selverix.database.RecipeComment payloadComment = null;
        java.lang.String modelSourceUserUserName = null;

        // 0x39 covers the model, handler, latestCommentUsername and full invalidation, which are
        // the inputs of the reply caption. The payload is needed for the reply count, so it is
        // read whenever any of them changed.
        if ((dirtyFlags & 0x39L) != 0) {


                if (model != null) {
                    // read model.payload
                    payload = model.getPayload();
                }


                    // The comment content depends only on the model, so it is read only when bit
                    // 0x1 or 0x20 is set.
                    if ((dirtyFlags & 0x21L) != 0) {

                            if (payload != null) {
                                // read payload.comment
                                payloadComment = payload.getComment();
                            }


                            if ((dirtyFlags & 0x21L) != 0) {

                                    if (payloadComment != null) {
                                        // read payload.comment.content
                                        payloadCommentContent = payloadComment.getContent();
                                    }
                            }

                    }
                if (payload != null) {
                    // read payload.replyCount
                    payloadReplyCount = payload.getReplyCount();
                }
                // Example: after only setLatestCommentUsername, dirtyFlags is 0x10. The 0x39 test
                // passes and the caption is recomputed with the current reply count, but the 0x21
                // reads are skipped, so the comment text and author name stay as they were. With a
                // null handler the caption is null and that view is cleared.
                if (handler != null) {
                    // read handler.checkOnReplyEventText(getRoot().getContext(), latestCommentUsername, payload.replyCount)
                    handlerCheckOnReplyEventText = handler.checkOnReplyEventText(getRoot().getContext(), latestCommentUsername, payloadReplyCount);
                }


                // The author name is also tied to the model bit, and a null model or sourceUser
                // leaves it null.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (model != null) {
                            // read model.sourceUser
                            modelSourceUser = model.getSourceUser();
                        }


                        if ((dirtyFlags & 0x21L) != 0) {

                                if (modelSourceUser != null) {
                                    // read model.sourceUser.userName
                                    modelSourceUserUserName = modelSourceUser.getUserName();
                                }
                        }

                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            BindingUtils.loadImage(this.imageviewReplyUserImage, replyUserImageUrl, getDrawableFromResource(imageviewReplyUserImage, R.drawable.ic_avtar_sm), getDrawableFromResource(imageviewReplyUserImage, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            BindingUtils.loadImage(this.imageviewCommentUserImage, imageUrl, getDrawableFromResource(imageviewCommentUserImage, R.drawable.ic_avtar_sm), getDrawableFromResource(imageviewCommentUserImage, R.drawable.ic_avtar_sm), true);
        }
        // The font and the click listener depend on no variable, so they are applied only on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.relativeLayoutRepliedSection.setOnClickListener(mCallback5);
            BindingUtils.setFont(this.replyTextview, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewComment, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewCommentUsername, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewReplyCommentUsername, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null content or author name clears the view rather than throwing, because the
            // reads above stop at the first null link.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewComment, payloadCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewCommentUsername, modelSourceUserUserName);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewReplyCommentUsername, handlerCheckOnReplyEventText);
        }
    }
    /**
     * Handles the single click id 1 from the replied section. It collects the comment id and the
     * recipe id through the model, payload and recipe, then calls openReplyScreen with the root
     * view's context. If the handler or any link in that chain is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selverix.database.CommentRealmObject model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.get_id()
        java.lang.String modelGet_id = null;
        // handler.openReplyScreen(getRoot().getContext(), model.get_id(), model.payload.recipe.get_id()) 
        boolean handlerOpenReplyScreenGetRootContextModelGet_idModelPayloadRecipeGet_idJavaLangObjectNull = false;
        // handler
        com.selverix.comments.CommentsHandler handler = mHandler;
        // model.payload
        com.selverix.database.Payload modelPayload = null;
        // model.payload != null
        boolean modelPayloadJavaLangObjectNull = false;
        // model.payload.recipe
        com.selverix.database.RecipeRealmObject modelPayloadRecipe = null;
        // model.payload.recipe != null
        boolean modelPayloadRecipeJavaLangObjectNull = false;
        // model.payload.recipe.get_id()
        java.lang.String modelPayloadRecipeGet_id = null;



        if (sourceId == 1) {

            handlerJavaLangObjectNull = (handler) != (null);
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelGet_id = model.get_id();
                // read model.payload
                modelPayload = model.getPayload();

                modelPayloadJavaLangObjectNull = (modelPayload) != (null);
                if (modelPayloadJavaLangObjectNull) {


                    // read model.payload.recipe
                    modelPayloadRecipe = modelPayload.getRecipe();

                    modelPayloadRecipeJavaLangObjectNull = (modelPayloadRecipe) != (null);
                    if (modelPayloadRecipeJavaLangObjectNull) {


                        // read model.payload.recipe.get_id()
                        modelPayloadRecipeGet_id = modelPayloadRecipe.get_id();

                        // Set only when the model, payload and recipe are all non-null; the two
                        // ids themselves are not checked.
                        handlerOpenReplyScreenGetRootContextModelGet_idModelPayloadRecipeGet_idJavaLangObjectNull = true;
                    }
                }
            }
            if (handlerJavaLangObjectNull && handlerOpenReplyScreenGetRootContextModelGet_idModelPayloadRecipeGet_idJavaLangObjectNull) {












                handler.openReplyScreen(getRoot().getContext(), modelGet_id, modelPayloadRecipeGet_id);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): replyUserImageUrl
        flag 3 (0x8L): handler
        flag 4 (0x10L): latestCommentUsername
        flag 5 (0x20L): null
    flag mapping end*/
}
