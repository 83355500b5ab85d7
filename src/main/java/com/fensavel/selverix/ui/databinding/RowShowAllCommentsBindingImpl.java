/*
 * Binds a comment row. Five setters each store a variable and raise their own flag; none is
 * observed, so changes inside the model appear only after a setter or invalidateAll runs again.
 * executeBindings computes the reply count once and shares it between the reply line text and both
 * visibility rules, then updates only the views whose masks overlap the pending flags. Two click
 * listeners, on the reply text and the replied section, lead to one callback that reads the model
 * and handler at click time to open the replies screen.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

public class RowShowAllCommentsBindingImpl extends RowShowAllCommentsBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so all nine views are located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowShowAllCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, author picture 1, author name 2, time 3, comment 4, reply text 5,
        // replied section 6, reply picture 7, reply author name 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowShowAllCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model and the other variables are not observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.imageviewCommentUserImage.setTag(null);
        this.imageviewReplyUserImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayoutRepliedSection.setTag(null);
        this.replyTextview.setTag(null);
        this.txtviewComment.setTag(null);
        this.txtviewCommentTime.setTag(null);
        this.txtviewCommentUsername.setTag(null);
        this.txtviewReplyCommentUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 reach the callback, which ignores them.
        mCallback2 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used below (0x39, 0x21, 0x22, 0x24, 0x20), so this single
                // bit rebinds every view.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter notifies: 16 model, 45 image URL, 50 reply image URL,
        // 3 handler, 15 latest comment username; anything else returns false.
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
    public void setModel(@Nullable com.selverix.database.CommentRealmObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in masks 0x39 and 0x21, so a new model refreshes comment text, author, time,
            // reply line text and both visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // 0x2 feeds only mask 0x22, the author picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setReplyUserImageUrl(@Nullable java.lang.String ReplyUserImageUrl) {
        this.mReplyUserImageUrl = ReplyUserImageUrl;
        synchronized(this) {
            // 0x4 feeds only mask 0x24, the reply picture.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.selverix.comments.CommentsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 feeds mask 0x39: the reply line text and the two visibility rules.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLatestCommentUsername(@Nullable java.lang.String LatestCommentUsername) {
        this.mLatestCommentUsername = LatestCommentUsername;
        synchronized(this) {
            // 0x10 feeds only mask 0x39, through the reply line text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no observed change can arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a flag raised during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.selverix.database.CommentRealmObject model = mModel;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String replyUserImageUrl = mReplyUserImageUrl;
        com.selverix.comments.CommentsHandler handler = mHandler;
        // Locals hold one consistent set of values for the whole pass.
        java.lang.String latestCommentUsername = mLatestCommentUsername;
        com.selverix.database.Payload modelPayload = null;
        int modelPayloadReplyCount = 0;
        java.lang.String handlerCheckOnReplyEventText = null;
        int handlerJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int handlerJavaLangObjectNullModelPayloadReplyCountInt0ViewVISIBLEViewGONE = 0;
        com.selverix.database.RecipeComment modelPayloadComment = null;
        java.lang.String modelPayloadCommentContent = null;
        com.selverix.database.UserRealmObject modelSourceUser = null;
        java.lang.String modelSourceUserUserName = null;
        java.lang.String modelDateCreated = null;
        java.lang.String modelDateCreatedRelative = null;

        // 0x39 covers model, handler, latest username and the constant flag; the reply count is
        // read here because the reply text and both visibilities need it. A null model or payload
        // leaves the count at 0.
        if ((dirtyFlags & 0x39L) != 0) {
                if (model != null) {
                    // read model.payload
                    modelPayload = model.getPayload();
                }
                if (modelPayload != null) {
                    // read model.payload.replyCount
                    modelPayloadReplyCount = modelPayload.getReplyCount();
                }
                // A null handler leaves the reply line text null.
                if (handler != null) {
                    // read handler.checkOnReplyEventText(getRoot().getContext(), latestCommentUsername, model.payload.replyCount)
                    handlerCheckOnReplyEventText = handler.checkOnReplyEventText(getRoot().getContext(), latestCommentUsername, modelPayloadReplyCount);
                }
                // read handler != null ? View.VISIBLE : View.GONE
                handlerJavaLangObjectNullViewVISIBLEViewGONE = ((handler) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read handler != null && model.payload.replyCount > 0 ? View.VISIBLE : View.GONE
                handlerJavaLangObjectNullModelPayloadReplyCountInt0ViewVISIBLEViewGONE = ((handler) != (null) && (modelPayloadReplyCount) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Nested inside 0x39, which holds every bit of 0x21, so the payload read above is
            // reused rather than read again.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (modelPayload != null) {
                        // read model.payload.comment
                        modelPayloadComment = modelPayload.getComment();
                    }
                    if (modelPayloadComment != null) {
                        // read model.payload.comment.content
                        modelPayloadCommentContent = modelPayloadComment.getContent();
                    }
                    if (model != null) {
                        // read model.sourceUser
                        modelSourceUser = model.getSourceUser();
                        // read model.dateCreated
                        modelDateCreated = model.getDateCreated();
                    }
                    if (modelSourceUser != null) {
                        // read model.sourceUser.userName
                        modelSourceUserUserName = modelSourceUser.getUserName();
                    }
                    // dateCreated is a String parsed with Long.valueOf, so a non-numeric value
                    // throws NumberFormatException; a null date leaves the time text null.
                    if (modelDateCreated != null) {
                        // read DateTimeUtils.getRelativeTimeDisplayDate(getRoot().getContext(), Long.valueOf(model.dateCreated))
                        modelDateCreatedRelative = com.selverix.utility.DateTimeUtils.getRelativeTimeDisplayDate(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Long.valueOf(modelDateCreated)));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Image URLs are independent of the model; a URL change reloads only its own picture.
            BindingUtils.loadImage(this.imageviewCommentUserImage, imageUrl, getDrawableFromResource(imageviewCommentUserImage, R.drawable.ic_avtar_sm), getDrawableFromResource(imageviewCommentUserImage, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtils.loadImage(this.imageviewReplyUserImage, replyUserImageUrl, getDrawableFromResource(imageviewReplyUserImage, R.drawable.ic_avtar_sm), getDrawableFromResource(imageviewReplyUserImage, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and fonts are constant, so they are set only on full invalidation.
            this.relativeLayoutRepliedSection.setOnClickListener(mCallback2);
            this.replyTextview.setOnClickListener(mCallback1);
            BindingUtils.setFont(this.replyTextview, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewComment, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewCommentTime, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewCommentUsername, "SS-ProSemiBold");
            BindingUtils.setFont(this.txtviewReplyCommentUsername, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Comment, time and author text share mask 0x21, so they refresh only when the model
            // changes or on full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewComment, modelPayloadCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewCommentTime, modelDateCreatedRelative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewCommentUsername, modelSourceUserUserName);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: with a handler and reply count 2 the replied section is VISIBLE; with count
            // 0 it is GONE while the reply text stays VISIBLE, as that needs only a handler.
            this.relativeLayoutRepliedSection.setVisibility(handlerJavaLangObjectNullModelPayloadReplyCountInt0ViewVISIBLEViewGONE);
            this.replyTextview.setVisibility(handlerJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewReplyCommentUsername, handlerCheckOnReplyEventText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selverix.database.CommentRealmObject model = mModel;
        // Locals capture the current model and handler so the checks below use one value each.
        com.selverix.comments.CommentsHandler handler = mHandler;
        com.selverix.database.Payload modelPayload = null;
        com.selverix.database.RecipeRealmObject modelPayloadRecipe = null;

        // both rows of a comment open its replies:
        // handler.openReplyScreen(getRoot().getContext(), model.get_id(), model.payload.recipe.get_id())
        if (handler != null && model != null) {
            // Every link down to the recipe must be non-null; if the handler, model, payload or
            // recipe is missing, the click does nothing.
            modelPayload = model.getPayload();
            if (modelPayload != null) {
                modelPayloadRecipe = modelPayload.getRecipe();
                if (modelPayloadRecipe != null) {
                    // Opens the replies for this comment id within its recipe id.
                    handler.openReplyScreen(getRoot().getContext(), model.get_id(), modelPayloadRecipe.get_id());
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): replyUserImageUrl
        flag 3 (0x8L): handler
        flag 4 (0x10L): latestCommentUsername
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
