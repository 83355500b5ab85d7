/*
 * Drives the reply screen. It fetches one comment by recipe id and comment id and shows it as the
 * first row, with its replies beneath, oldest first. A single ReplyCallback handles the first
 * load, a pull-to-refresh and a posted reply alike, since the back end answers each with the full
 * comment; only a post passes the EditText to clear. endLoading resets the spinner, the send
 * button and the refresh indicator on either outcome.
 */
package com.selverix.comments;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.databinding.ActivityReplyCommentBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.database.CommentRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.utility.AppUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment with its replies under it, and a field to reply. The binding reads
 * commentRealmObject for the hint naming the comment's author.
 */
public class ReplyCommentViewModel extends BaseViewModel {

    /**
     * Public and replaced on each success, after which notifyChange tells the binding to read it
     * again.
     */
    public CommentRealmObject commentRealmObject;

    private final Activity activity;
    private final ActivityReplyCommentBinding binding;
    private final String commentId;
    private final String recipeId;
    private final CommentsAdapter adapter = new CommentsAdapter(null);
    private final CommentsApiHelper commentsApiHelper = new CommentsApiHelper();

    public ReplyCommentViewModel(Activity activity, ActivityReplyCommentBinding binding, String commentId, String recipeId) {
        this.activity = activity;
        this.binding = binding;
        this.commentId = commentId;
        this.recipeId = recipeId;
        binding.recyclerViewCommentsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewCommentsList.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadComment);
    }

    public void loadComment() {
        // The full-screen progress shows only for a fresh load; during a pull-to-refresh, the
        // swipe indicator is already showing.
        setProgressVisible(!binding.swipeRefreshLayout.isRefreshing());
        commentsApiHelper.getComment(recipeId, commentId, new ReplyCallback(null));
    }

    public void onBackPressed(View view) {
        activity.finish();
    }

    /**
     * Logged out, the sign-in prompt shows; an empty text is refused.
     */
    public void postReplyOnComment(View view, EditText editText) {
        String content = ShowCommentsViewModel.textToPost(activity, editText);
        if (content == null) {
            return;
        }
        // Disabled until the reply returns; endLoading re-enables binding.sendButton on success
        // and on failure.
        view.setEnabled(false);
        setProgressVisible(true);
        commentsApiHelper.postReply(AppUtility.authToken(activity), recipeId, commentId, content, new ReplyCallback(editText));
    }

    /** Shows the comment the back end answers; a posted reply's field then clears. */
    private class ReplyCallback implements IApiRequestComplete<CommentRealmObject> {
        private final EditText editText;

        ReplyCallback(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onSuccess(CommentRealmObject comment) {
            endLoading();
            if (editText != null) {
                editText.setText("");
            }
            commentRealmObject = comment;
            notifyChange();
            List<CommentRealmObject> rows = new ArrayList<>();
            rows.add(comment);
            // The comment itself always comes first; a missing payload or reply list leaves just
            // that one row.
            if (comment.getPayload() != null && comment.getPayload().getReplyEvents() != null) {
                rows.addAll(comment.getPayload().getReplyEvents());
            }
            adapter.setComments(rows);
        }

        @Override
        public void onFailure(String errorMsg) {
            endLoading();
            Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shared by both outcomes of every request, so no path leaves the screen stuck loading.
     */
    private void endLoading() {
        setProgressVisible(false);
        binding.sendButton.setEnabled(true);
        binding.swipeRefreshLayout.setRefreshing(false);
    }
}
