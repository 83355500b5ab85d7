/*
 * Builds another user's profile screen. A view model fills the bound User from the back end on
 * each resume. A pager holds the cookbooks, followers and following tabs, each given the same id
 * and friendly URL. The follow lists reach this fragment as their parent to read the user and to
 * ask for refresh, which reloads the profile and every list; swipe-to-refresh does the same.
 */
package com.selverix.userprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentOtherUserProfileBinding;
import com.selverix.userprofile.model.User;
import com.selverix.utility.NotchHelper;

/**
 * Another user's profile (arguments "userId" and "friendlyUrl"): name, pictures, follow button,
 * and tabs for their cookbooks, followers and following.
 */
public class OtherUserProfileFragment extends Fragment {

    private FragmentOtherUserProfileBinding binding;
    private OtherUserProfileViewModel viewModel;
    private ProfilePagerAdapter pagerAdapter;
    /**
     * One User object serves the screen: the view model fills it, the layout binds it and the
     * follow lists read it through getUser.
     */
    private final User user = new User();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_user_profile, container, false);
        String userId = getArguments().getString("userId");
        String friendlyUrl = getArguments().getString("friendlyUrl");
        // The id wins over the friendly URL when both are given.
        viewModel = new OtherUserProfileViewModel(this, binding, user, userId != null ? userId : friendlyUrl);
        binding.setUser(user);
        binding.setViewModel(viewModel);

        CookbooksFragment cookbooksFragment = new CookbooksFragment();
        // A copy of the arguments, so the cookbooks tab reads the same keys without sharing the
        // bundle.
        cookbooksFragment.setArguments(new Bundle(getArguments()));
        pagerAdapter = new ProfilePagerAdapter(getChildFragmentManager());
        pagerAdapter.addPage(cookbooksFragment, getString(R.string.label_cookbooks));
        // Pages are added in tab order: cookbooks, followers, following.
        pagerAdapter.addPage(FollowListFragment.withArguments(new FollowersFragment(), userId, friendlyUrl), getString(R.string.label_followers));
        pagerAdapter.addPage(FollowListFragment.withArguments(new FollowingFragment(), userId, friendlyUrl), getString(R.string.label_following));
        binding.viewpagerProfile.setAdapter(pagerAdapter);
        binding.tabProfile.setupWithViewPager(binding.viewpagerProfile);
        // Runs after setupWithViewPager has created the tabs.
        pagerAdapter.setupTabs(binding.tabProfile);
        binding.srlProfileRefresh.setOnRefreshListener(this::refresh);

        // The activity lays out under the status bar: once attached, the toolbar is padded below
        // the notch or the status bar.
        binding.rvToolbarContainer.post(() -> {
            Activity activity = getActivity();
            // The post may run after the fragment has been detached, when there is no activity.
            if (activity == null) {
                return;
            }
            NotchHelper notchHelper = NotchHelper.Companion.getInstance();
            notchHelper.findNotchHeight(activity);
            notchHelper.handleNotch(binding.rvToolbarContainer);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume brings the counts up to date on return from another screen.
        viewModel.loadProfile();
    }

    public User getUser() {
        return user;
    }

    void showCounts() {
        // Passes the loaded user to the pager so the tabs can show its counts.
        pagerAdapter.setCounts(user);
    }

    void refresh() {
        viewModel.loadProfile();
        // Both the profile and the lists reload, so counts and rows stay in step after a follow
        // change.
        refreshLists();
    }

    void refreshLists() {
        pagerAdapter.refreshLists();
    }
}
