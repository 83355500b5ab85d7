/*
 * Builds the home feed's tab strip: a pager of five recipe-type fragments linked to a tab layout.
 * Each tab gets a custom title view, and a search button opens the search screen.
 */
package com.selverix.feed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentUserFeedBinding;
import com.fensavel.selverix.ui.databinding.TabFeedTabLayoutBinding;
import com.selverix.search.SearchActivity;

/**
 * The feed tab of the home screen: a tab per recipe type.
 */
public class UserFeedFragment extends Fragment {

    /**
     * The order must match the cases in getItem: tab i shows TITLES[i] above the fragment built at
     * position i.
     */
    private static final int[] TITLES = {R.string.tab_appetizer, R.string.tab_main_course, R.string.tab_dessert,
            R.string.tab_cookie, R.string.tab_vegetarian};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUserFeedBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_feed, container, false);
        // The child fragment manager keeps the pages owned by this fragment. With this behavior,
        // only the visible page reaches the resumed state.
        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new AppetizerFragment();
                    case 1:
                        return new MainCourseFragment();
                    case 2:
                        return new DessertFragment();
                    case 3:
                        return new CookieFragment();
                    // Position 4, the last tab, falls here.
                    default:
                        return new VegetarianFragment();
                }
            }
        });
        // setupWithViewPager makes one tab per adapter page, so it must come after setAdapter. The
        // custom views below are then set on the tabs it creates.
        binding.tablayoutRecipe.setupWithViewPager(binding.pager);
        for (int i = 0; i < TITLES.length; i++) {
            TabFeedTabLayoutBinding tab = DataBindingUtil.inflate(inflater, R.layout.tab_feed_tab_layout, null, false);
            tab.tvTabTitle.setText(TITLES[i]);
            binding.tablayoutRecipe.getTabAt(i).setCustomView(tab.getRoot());
        }
        binding.getRoot().findViewById(R.id.iv_search).setOnClickListener(
                v -> startActivity(new Intent(getContext(), SearchActivity.class)));
        return binding.getRoot();
    }
}
