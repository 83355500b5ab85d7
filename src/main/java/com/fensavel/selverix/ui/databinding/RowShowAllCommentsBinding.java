/*
 * Abstract binding for a comment row: eight views and five variables, namely a comment model, two
 * image URLs, a handler and the latest reply author's name, each with an abstract setter that the
 * subclass implements by storing the value and scheduling a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A row of the comments screen: the author's picture and name, when, the comment, and its reply
 * line.
 */
public abstract class RowShowAllCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewCommentUserImage;
    @NonNull
    public final ImageView imageviewReplyUserImage;
    @NonNull
    public final RelativeLayout relativeLayoutRepliedSection;
    @NonNull
    public final TextView replyTextview;
    @NonNull
    public final TextView txtviewComment;
    @NonNull
    public final TextView txtviewCommentTime;
    @NonNull
    public final TextView txtviewCommentUsername;
    @NonNull
    public final TextView txtviewReplyCommentUsername;

    /**
     * The comment shown; its payload supplies the text, reply count and recipe, and the model also
     * gives the author and creation time.
     */
    protected com.selverix.database.CommentRealmObject mModel;

    /**
     * Picture URL for the comment author, bound apart from the model.
     */
    protected String mImageUrl;

    /**
     * Picture URL shown in the reply line.
     */
    protected String mReplyUserImageUrl;

    /**
     * Supplies the reply line text and opens the replies screen; when null the reply views are
     * hidden.
     */
    protected com.selverix.comments.CommentsHandler mHandler;

    /**
     * Passed to the handler to build the reply line text.
     */
    protected String mLatestCommentUsername;

    protected RowShowAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageviewCommentUserImage, ImageView imageviewReplyUserImage,
        RelativeLayout relativeLayoutRepliedSection, TextView replyTextview, TextView txtviewComment,
        TextView txtviewCommentTime, TextView txtviewCommentUsername, TextView txtviewReplyCommentUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewCommentUserImage = imageviewCommentUserImage;
        this.imageviewReplyUserImage = imageviewReplyUserImage;
        this.relativeLayoutRepliedSection = relativeLayoutRepliedSection;
        this.replyTextview = replyTextview;
        this.txtviewComment = txtviewComment;
        this.txtviewCommentTime = txtviewCommentTime;
        this.txtviewCommentUsername = txtviewCommentUsername;
        this.txtviewReplyCommentUsername = txtviewReplyCommentUsername;
    }

    public abstract void setModel(com.selverix.database.CommentRealmObject model);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setReplyUserImageUrl(String replyUserImageUrl);

    public abstract void setHandler(com.selverix.comments.CommentsHandler handler);

    public abstract void setLatestCommentUsername(String latestCommentUsername);
}
