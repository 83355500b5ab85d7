/*
 * Hosts the search screen and hands all work to SearchViewModel. Query text changes and
 * submissions from the SearchView go straight to it. start receives the three optional tag extras,
 * each null when absent. The first visit also shows a coach mark once, and an analytics helper is
 * set up in onCreate and reports the screen on every resume.
 */
package com.selverix.search;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivitySearchBinding;
import com.fensavel.selverix.ui.databinding.SearchCoachMarkBinding;
import com.selverix.analytics.FirebaseAnalyticsHelper;
import com.selverix.base.BaseActivity;
import com.selverix.utility.SharedPrefUtils;

/**
 * Recipe search. The optional String extras "category", "cuisine" and "cookingMethod" open it
 * already filtered by that tag.
 */
public class SearchActivity extends BaseActivity {
    private static final String SHOW_COACH_MARK = "showSearchCoachMark";

    ActivitySearchBinding searchBinding;
    SearchViewModel viewModel;

    private FirebaseAnalyticsHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // The view model takes the binding itself, so it must be created after setContentView.
        viewModel = new SearchViewModel(this, searchBinding);
        searchBinding.setViewModel(viewModel);
        searchBinding.imageviewBack.setOnClickListener(v -> finish());
        searchBinding.searchviewRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus leaves the search field before the query runs. Returning true marks the
                // submit as handled, so the SearchView takes no default action of its own.
                searchBinding.searchviewRecipe.clearFocus();
                viewModel.onQueryTextSubmit(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.onQueryTextChange(newText);
                return true;
            }
        });
        // start runs after the query listener is attached, and any tag missing from the intent
        // arrives as null.
        viewModel.start(getIntent().getStringExtra("category"), getIntent().getStringExtra("cuisine"),
                getIntent().getStringExtra("cookingMethod"));
        showCoachMark();
        helper = FirebaseAnalyticsHelper.getInstance();
        helper.setContext(this);
        helper.firebaseAnalyticsInitializer();
    }

    /**
     * On the first visit only; a tap takes it away.
     */
    private void showCoachMark() {
        if (!SharedPrefUtils.getSharedPrefBooleanDataV2(this, SHOW_COACH_MARK)) {
            return;
        }
        // The flag is cleared before the overlay is added, so the mark shows at most once even if
        // the screen is left before it is tapped.
        SharedPrefUtils.setSharedPrefBooleanData(this, SHOW_COACH_MARK, false);
        final SearchCoachMarkBinding coachMark = DataBindingUtil.inflate(getLayoutInflater(), R.layout.search_coach_mark,
                searchBinding.coordinatorLyt, false);
        // The tap removes the overlay from the same coordinator layout it was added to.
        coachMark.rlSearchCoachMark.setOnClickListener(v -> searchBinding.coordinatorLyt.removeView(coachMark.getRoot()));
        searchBinding.coordinatorLyt.addView(coachMark.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracking here counts every return to the screen, not only its creation. helper is always
        // set, because onCreate runs before the first onResume.
        helper.trackScreen(this, getString(R.string.search_screen), getString(R.string.search_screen));
    }
}
