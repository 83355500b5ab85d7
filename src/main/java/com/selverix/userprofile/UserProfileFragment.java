/*
 * Builds the logged-in user's profile screen. onCreateView sets up the view model, the four pages
 * and their tab views. onResume rebinds the shared User and shows its cached counts at once. It
 * then reloads the profile, and the answer updates the counts again. A swipe refresh reloads the
 * profile and any follow list on screen. The view model calls back into showCounts, so
 * pagerAdapter must exist before any load starts, which onCreateView running before onResume
 * ensures.
 */
package com.selverix.userprofile;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentUserProfileBinding;
import com.fensavel.selverix.ui.databinding.UserprofileScreenCoachMarkBinding;
import com.selverix.cookbooks.MyCookbooksFragment;
import com.selverix.editprofile.SettingsActivity;
import com.selverix.userprofile.model.User;
import com.selverix.utility.SharedPrefUtils;

/**
 * The logged-in user's profile tab: name, pictures, settings, and tabs for their cookbooks,
 * history, followers and following.
 */
public class UserProfileFragment extends Fragment {

    private FragmentUserProfileBinding binding;
    private UserProfileViewModel viewModel;
    private ProfilePagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
        viewModel = new UserProfileViewModel(this, binding);
        binding.setViewModel(viewModel);

        // Both stored values are passed to the follow pages as their arguments.
        String userId = SharedPrefUtils.getSharedPrefStringData(getContext(), "userId");
        String friendlyUrl = SharedPrefUtils.getSharedPrefStringData(getContext(), "friendlyUrl");
        pagerAdapter = new ProfilePagerAdapter(getChildFragmentManager());
        pagerAdapter.addPage(new MyCookbooksFragment(), getString(R.string.label_cookbooks));
        pagerAdapter.addPage(new HistoryRecipeFragment(), getString(R.string.label_history));
        pagerAdapter.addPage(FollowListFragment.withArguments(new FollowersFragment(), userId, friendlyUrl), getString(R.string.label_followers));
        pagerAdapter.addPage(FollowListFragment.withArguments(new FollowingFragment(), userId, friendlyUrl), getString(R.string.label_following));
        binding.viewpagerProfile.setAdapter(pagerAdapter);
        // This call creates one tab per page, so setupTabs must come after it or there are no tabs
        // to take the custom views.
        binding.tabProfile.setupWithViewPager(binding.viewpagerProfile);
        pagerAdapter.setupTabs(binding.tabProfile);

        binding.btnSettings.setOnClickListener(v -> startActivity(new Intent(getActivity(), SettingsActivity.class)));
        binding.srlProfileRefresh.setOnRefreshListener(this::refresh);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on each resume picks up changes made to the shared User while the screen was
        // away.
        binding.setUser(User.getInstance());
        // Counts from the cached User show at once, and loadProfile then replaces them with the
        // back end's.
        showCounts();
        viewModel.loadProfile();
        showCoachMark();
    }

    void showCounts() {
        pagerAdapter.setCounts(User.getInstance());
    }

    void refresh() {
        viewModel.loadProfile();
        pagerAdapter.refreshLists();
    }

    /**
     * Shown over the profile on the first visit only.
     */
    private void showCoachMark() {
        Context context = getContext();
        if (!SharedPrefUtils.getSharedPrefBooleanDataV2(context, "showProfileCoachMark")) {
            return;
        }
        // The flag is cleared before the dialog shows, so the coach mark appears once even if it
        // is dismissed other than through its button.
        SharedPrefUtils.setSharedPrefBooleanData(context, "showProfileCoachMark", false);
        // The translucent full-screen theme lets the profile show through behind the coach mark.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        UserprofileScreenCoachMarkBinding coachMark = DataBindingUtil.inflate(getLayoutInflater(), R.layout.userprofile_screen_coach_mark, null, false);
        dialog.setContentView(coachMark.getRoot());
        coachMark.tvGotIt.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
