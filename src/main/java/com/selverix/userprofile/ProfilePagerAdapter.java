/*
 * Holds the profile's pages in the order they are added and gives each tab a custom view.
 * Follow-list tabs get a count view, and its binding is kept by position so setCounts can fill it
 * later. setupTabs needs the TabLayout's tabs to exist, so it runs after setupWithViewPager.
 * setCounts updates nothing until setupTabs has run. refreshLists reloads only the follow lists
 * that are resumed.
 */
package com.selverix.userprofile;

import android.util.SparseArray;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.TabProfileTabLayoutBinding;
import com.fensavel.selverix.ui.databinding.TabProfileTabLayoutStvBinding;
import com.google.android.material.tabs.TabLayout;
import com.selverix.userprofile.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a profile. The followers and following tabs show their counts (tab_profile_tab_layout),
 * the other tabs their title alone (tab_profile_tab_layout_stv).
 */
class ProfilePagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Count-tab bindings keyed by page position. Only setupTabs fills this.
     */
    private final SparseArray<TabProfileTabLayoutBinding> countTabs = new SparseArray<>();

    ProfilePagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the page on screen is resumed, and refreshLists relies on that
        // to reload just the visible list.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    void addPage(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    void setupTabs(TabLayout tabLayout) {
        LayoutInflater inflater = LayoutInflater.from(tabLayout.getContext());
        for (int i = 0; i < getCount(); i++) {
            // getTabAt gives null for a position the TabLayout has no tab for, as before
            // setupWithViewPager has run.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (fragments.get(i) instanceof FollowListFragment) {
                TabProfileTabLayoutBinding tabBinding = DataBindingUtil.inflate(inflater, R.layout.tab_profile_tab_layout, tabLayout, false);
                tabBinding.tvTabTitle.setText(titles.get(i));
                countTabs.put(i, tabBinding);
                tab.setCustomView(tabBinding.getRoot());
            } else {
                TabProfileTabLayoutStvBinding tabBinding = DataBindingUtil.inflate(inflater, R.layout.tab_profile_tab_layout_stv, tabLayout, false);
                tabBinding.tvTabTitle.setText(titles.get(i));
                tab.setCustomView(tabBinding.getRoot());
            }
        }
    }

    /**
     * Shows the user's follower and following counts on their tabs.
     */
    void setCounts(User user) {
        for (int i = 0; i < countTabs.size(); i++) {
            // A count tab that is not a followers page shows the following count. For example, 3
            // followers and 5 following give tabs showing "3" and "5".
            boolean followers = fragments.get(countTabs.keyAt(i)) instanceof FollowersFragment;
            countTabs.valueAt(i).tvTabCount.setText(String.valueOf(followers ? user.getFollowers().size() : user.getFollowing().size()));
        }
    }

    /**
     * Reloads the follow lists that are showing.
     */
    void refreshLists() {
        for (Fragment fragment : fragments) {
            if (fragment instanceof FollowListFragment && fragment.isResumed()) {
                ((FollowListFragment) fragment).loadList();
            }
        }
    }
}
