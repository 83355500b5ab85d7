/*
 * Builds the home screen from a tab layout tied to HomePagerAdapter's pager, then puts an
 * icon-and-title view on each tab once the tabs exist. The login state read in onCreate is kept in
 * loggedIn. Each onResume compares it with the current state. On a change it tells the adapter its
 * data changed, which swaps the cookbook and profile fragments, and sets the tab views again. The
 * analytics helper is set up in onCreate because onResume uses it on every return to the screen.
 */
package com.selverix.home;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityHomeBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.utility.AppUtility;

/**
 * The start screen: feed, cookbooks, shopping list, comments and profile tabs over a pager that
 * does not swipe.
 */
public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    private HomePagerAdapter adapter;
    private FirebaseAnalyticsHelper helper;
    private boolean loggedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        loggedIn = AppUtility.isLoggedIn(this);
        adapter = new HomePagerAdapter(this, getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        // setupWithViewPager makes the tabs from the adapter, so setTabViews has to come after it.
        binding.tabLayout.setupWithViewPager(binding.pager);
        setTabViews();
        initialiseFirebaseAnalytics();
    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    /**
     * The tab layout makes its tabs anew whenever the adapter changes, so the custom views are set
     * again each time.
     */
    private void setTabViews() {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            binding.tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a login or logout elsewhere the cookbook and profile tabs swap to their other version.
        if (loggedIn != AppUtility.isLoggedIn(this)) {
            loggedIn = !loggedIn;
            adapter.notifyDataSetChanged();
            setTabViews();
        }
        helper.trackScreen(this, getString(R.string.home_screen), getString(R.string.home_screen));
    }
}
