/*
 * Sets up the recipe comments screen: it inflates the layout, builds a ShowCommentsViewModel from
 * the intent's recipe id or friendly URL, and loads the comments. Analytics initialises once in
 * onCreate and reports the screen in each onResume.
 */
package com.selverix.comments;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityShowAllCommentsBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

/**
 * The comments of the recipe given by the extra "recipeId" or "recipeFriendlyUrl". They load again
 * on return from a reply screen, so reply lines follow.
 */
public class ShowAllCommentsActivity extends BaseActivity {

    ActivityShowAllCommentsBinding binding;
    ShowCommentsViewModel viewModel;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_comments);
        viewModel = new ShowCommentsViewModel(this, binding, getIntent().getStringExtra("recipeId"),
                getIntent().getStringExtra("recipeFriendlyUrl"));
        binding.setViewModel(viewModel);
        viewModel.loadComments();
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.comments_screen), getString(R.string.comments_screen));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the user comes back after the activity was stopped, not on
        // first start, so this does not repeat the load in onCreate.
        viewModel.loadComments();
    }
}
