/*
 * Loads the logged-in user's profile by the stored id and applies it onto the shared User, so
 * every screen bound to that object sees the update. Either result ends the progress and the
 * pull-to-refresh spinner. Success then redraws the tab counts, and failure shows the error as a
 * toast.
 */
package com.selverix.userprofile;

import android.content.Context;
import android.widget.Toast;

import com.fensavel.selverix.ui.databinding.FragmentUserProfileBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.ProfileResponse;
import com.selverix.userprofile.model.User;
import com.selverix.utility.SharedPrefUtils;

public class UserProfileViewModel extends BaseViewModel {

    private UserProfileFragment fragment;
    private FragmentUserProfileBinding binding;
    private UserApiHelper userApiHelper = new UserApiHelper();

    public UserProfileViewModel(UserProfileFragment fragment, FragmentUserProfileBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Loads the logged-in user's profile into the shared User.
     */
    public void loadProfile() {
        // Taken before the request so the failure callback can show its toast with it.
        final Context context = binding.getRoot().getContext();
        setProgressVisible(true);
        userApiHelper.getUser(SharedPrefUtils.getSharedPrefStringData(context, "userId"), new IApiRequestComplete<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                setProgressVisible(false);
                binding.srlProfileRefresh.setRefreshing(false);
                // Applied onto the shared instance rather than replacing it, so views already
                // bound to it stay attached.
                response.applyTo(User.getInstance());
                binding.setImageCoverUrl(User.getInstance().getCoverImageUrl());
                fragment.showCounts();
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                binding.srlProfileRefresh.setRefreshing(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
