/*
 * Base binding for a comment row. It exposes eight laid-out views as final fields and holds five
 * bindable inputs as protected fields that a concrete subclass reads when it binds. The abstract
 * setters are how callers supply those inputs; an implementation stores the value and schedules a
 * rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RecipeItemCommentBinding extends ViewDataBinding {
  public final ImageView imageviewCommentUserImage;

  public final ImageView imageviewReplyUserImage;

  public final RelativeLayout relativeLayoutComment;

  public final RelativeLayout relativeLayoutRepliedSection;

  public final TextView replyTextview;

  public final TextView txtviewComment;

  public final TextView txtviewCommentUsername;

  public final TextView txtviewReplyCommentUsername;

  /**
   * Protected so the implementing subclass can read the current inputs while binding; each starts
   * as null until its setter runs.
   */
  protected com.selverix.database.CommentRealmObject mModel;

  protected String mImageUrl;

  protected String mReplyUserImageUrl;

  protected com.selverix.comments.CommentsHandler mHandler;

  protected String mLatestCommentUsername;

  /**
   * Stores each view it is given as already found; the binding component, root and local field
   * count go to ViewDataBinding unchanged.
   */
  protected RecipeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewCommentUserImage, ImageView imageviewReplyUserImage,
      RelativeLayout relativeLayoutComment, RelativeLayout relativeLayoutRepliedSection,
      TextView replyTextview, TextView txtviewComment, TextView txtviewCommentUsername,
      TextView txtviewReplyCommentUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCommentUserImage = imageviewCommentUserImage;
    this.imageviewReplyUserImage = imageviewReplyUserImage;
    this.relativeLayoutComment = relativeLayoutComment;
    this.relativeLayoutRepliedSection = relativeLayoutRepliedSection;
    this.replyTextview = replyTextview;
    this.txtviewComment = txtviewComment;
    this.txtviewCommentUsername = txtviewCommentUsername;
    this.txtviewReplyCommentUsername = txtviewReplyCommentUsername;
  }

  public abstract void setModel(com.selverix.database.CommentRealmObject model);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setReplyUserImageUrl(String replyUserImageUrl);

  public abstract void setHandler(com.selverix.comments.CommentsHandler handler);

  public abstract void setLatestCommentUsername(String latestCommentUsername);
}
