/*
 * Hosts the add-to-cookbook picker. It inflates a data-bound layout and packs user and recipe
 * identifiers into a Bundle. That Bundle goes to a new AddToCookbookFragment placed in the
 * layout's container, and the bound view model wraps the same fragment. Analytics is initialised
 * at the end of onCreate, so the helper already exists when onResume reports the screen view.
 */
package com.selverix.recipedetail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityCookbookBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.utility.SharedPrefUtils;

public class AddToCookBookActivity extends BaseActivity {

    Bundle bundle;
    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCookbookBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cookbook);

        // Must run before setArguments below; otherwise bundle is still null when it is handed to
        // the fragment.
        setupArguments();
        Fragment fragment = new AddToCookbookFragment();
        AddToCookbookViewModel viewModel = new AddToCookbookViewModel(fragment, this);
        binding.setViewModel(viewModel);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(binding.rlAddToCookbook.getId(), fragment);
        fragmentTransaction.commit();
        initialiseFirebaseAnalytics();
    }

    private void initialiseFirebaseAnalytics() {
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    private void setupArguments() {
        bundle = new Bundle();
        bundle.putString("userId", SharedPrefUtils.getSharedPrefStringData(this, "userId"));
        bundle.putString("friendlyUrl", SharedPrefUtils.getSharedPrefStringData(this, "friendlyUrl"));
        // User identifiers come from shared preferences, while recipe data comes from the
        // launching Intent; an absent extra is stored as null.
        bundle.putString("collectionMappings", getIntent().getStringExtra("collectionMappings"));
        bundle.putString("recipeId", getIntent().getStringExtra("recipeId"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same screen name string is passed as both trackScreen arguments.
        helper.trackScreen(this, getString(R.string.cookbook_picker_screen), getString(R.string.cookbook_picker_screen));
    }
}
