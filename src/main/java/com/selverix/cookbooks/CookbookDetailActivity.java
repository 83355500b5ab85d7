/*
 * Hosts a CookbookDetailFragment in the llCookbookDetail container and passes it the activity's
 * intent extras, unchanged, as its arguments. Analytics initialises in onCreate and reports the
 * screen on each onResume.
 */
package com.selverix.cookbooks;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityCookbookDetailBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;

/**
 * A cookbook's page. Extras: "userId" (the owner's id or friendly URL) and "cookbookFriendlyUrl";
 * the page can be changed only when the owner is the logged-in user.
 */
public class CookbookDetailActivity extends BaseActivity {

    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCookbookDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cookbook_detail);
        // Only on first creation: after a recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment fragment = new CookbookDetailFragment();
            // The Bundle keys the activity received, such as "userId" and "cookbookFriendlyUrl",
            // reach the fragment as its arguments.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(binding.llCookbookDetail.getId(), fragment).commit();
        }
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        helper.trackScreen(this, getString(R.string.cookbook_detail_screen), getString(R.string.cookbook_detail_screen));
    }
}
