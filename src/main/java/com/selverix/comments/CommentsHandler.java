/*
 * Serves the comment row's binding: it builds the text about a comment's replies that shows under
 * it, and it starts the reply screen for that comment.
 */
package com.selverix.comments;

import android.content.Context;
import android.content.Intent;

import com.fensavel.selverix.ui.R;

/**
 * The reply line under a comment and the way to its replies.
 */
public class CommentsHandler {

    /**
     * Nothing without replies; who replied when there is one reply; how many there are otherwise.
     */
    public String checkOnReplyEventText(Context context, String latestCommentUsername, int replyCount) {
        if (replyCount <= 0) {
            return "";
        } else if (replyCount == 1 && latestCommentUsername != null) {
            return context.getString(R.string.text_replied_by, latestCommentUsername);
        }
        // Also covers a single reply whose author is unknown; e.g. replyCount 3 picks the plural
        // form for three replies.
        return context.getResources().getQuantityString(R.plurals.replies_count, replyCount, replyCount);
    }

    public void openReplyScreen(Context context, String commentId, String recipeId) {
        Intent intent = new Intent(context, ReplyCommentActivity.class);
        // These are the extra keys that ReplyCommentActivity reads.
        intent.putExtra("commentId", commentId);
        intent.putExtra("recipeId", recipeId);
        context.startActivity(intent);
    }
}
