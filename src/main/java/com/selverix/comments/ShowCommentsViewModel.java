/*
 * Drives the recipe comments screen. loadComments fetches the whole list and replaces the
 * adapter's rows, while postComment sends the field's text and puts the answered comment on top
 * without reloading. textToPost does the sign-in and empty-text checks and is shared with the
 * reply screen. Pull-to-refresh calls loadComments, and the adapter carries a CommentsHandler so
 * each row can open its replies.
 */
package com.selverix.comments;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityShowAllCommentsBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.base.BaseViewModel;
import com.selverix.database.CommentRealmObject;
import com.selverix.network.IApiRequestComplete;
import com.selverix.utility.AppUtility;

import java.util.List;

/**
 * All comments of one recipe, newest first, and a field to add one.
 */
public class ShowCommentsViewModel extends BaseViewModel {

    private final Activity activity;
    private final ActivityShowAllCommentsBinding binding;
    /** The recipe's id, else its friendly URL; the back end takes either. */
    private final String recipeId;
    private final CommentsAdapter adapter = new CommentsAdapter(new CommentsHandler());
    private final CommentsApiHelper commentsApiHelper = new CommentsApiHelper();

    public ShowCommentsViewModel(Activity activity, ActivityShowAllCommentsBinding binding, String recipeId, String recipeFriendlyUrl) {
        this.activity = activity;
        this.binding = binding;
        // The friendly URL is used only when no id was passed; e.g. with recipeId null and
        // recipeFriendlyUrl "pasta-bake", requests go to v1/api/recipes/pasta-bake/comments.
        this.recipeId = recipeId != null ? recipeId : recipeFriendlyUrl;
        binding.recyclerViewCommentsList.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewCommentsList.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadComments);
    }

    public void loadComments() {
        // Shows the full-screen progress only when a swipe did not start the load, since a swipe
        // has its own indicator.
        setProgressVisible(!binding.swipeRefreshLayout.isRefreshing());
        commentsApiHelper.getComments(recipeId, new IApiRequestComplete<List<CommentRealmObject>>() {
            @Override
            public void onSuccess(List<CommentRealmObject> comments) {
                endLoading();
                adapter.setComments(comments);
            }

            @Override
            public void onFailure(String errorMsg) {
                endLoading();
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void endLoading() {
        setProgressVisible(false);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    public void onBackPressed(View view) {
        activity.finish();
    }

    /**
     * Logged out, the sign-in prompt shows; an empty text is refused. The new comment goes on top
     * and the field clears.
     */
    public void postComment(final View view, final EditText editText) {
        String content = textToPost(activity, editText);
        if (content == null) {
            return;
        }
        // The send view stays disabled until the request ends, so repeated taps cannot start a
        // second post while one is pending.
        view.setEnabled(false);
        setProgressVisible(true);
        commentsApiHelper.postComment(AppUtility.authToken(activity), recipeId, content, new IApiRequestComplete<CommentRealmObject>() {
            @Override
            public void onSuccess(CommentRealmObject comment) {
                view.setEnabled(true);
                setProgressVisible(false);
                editText.setText("");
                // Inserted locally at index 0 instead of reloading the list, then scrolled to so
                // the new comment is in view.
                adapter.addComment(comment);
                binding.recyclerViewCommentsList.scrollToPosition(0);
            }

            @Override
            public void onFailure(String errorMsg) {
                view.setEnabled(true);
                setProgressVisible(false);
                Toast.makeText(activity, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The field's trimmed text, or null after the sign-in prompt (logged out) or a message (empty
     * text).
     */
    static String textToPost(Activity activity, EditText editText) {
        // Checked before the text is read, so a logged-out user sees the sign-in prompt even when
        // the field is empty.
        if (!AppUtility.isLoggedIn(activity)) {
            SignUpLoginDialog.show(activity);
            return null;
        }
        // Trimmed, so text of only spaces counts as empty; e.g. "  hi " is posted as "hi".
        String content = editText.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(activity, R.string.empty_comment_msg, Toast.LENGTH_SHORT).show();
            return null;
        }
        return content;
    }
}
