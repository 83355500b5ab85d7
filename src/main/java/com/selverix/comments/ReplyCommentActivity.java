/*
 * Sets up the reply screen: it inflates the layout, hands the binding and the two ids from the
 * intent to a ReplyCommentViewModel, and starts the first load. Analytics initialises once and
 * reports the screen on each resume.
 */
package com.selverix.comments;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityReplyCommentBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

/**
 * The replies to the comment given by the extras "commentId" and "recipeId".
 */
public class ReplyCommentActivity extends BaseActivity {

    ActivityReplyCommentBinding binding;
    ReplyCommentViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reply_comment);
        // The view model installs the adapter and the refresh listener in its constructor, so it
        // must be built before loadComment runs.
        viewModel = new ReplyCommentViewModel(this, binding, getIntent().getStringExtra("commentId"),
                getIntent().getStringExtra("recipeId"));
        binding.setViewModel(viewModel);
        viewModel.loadComment();
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.reply_comment_screen), getString(R.string.reply_comment_screen));
    }
}
