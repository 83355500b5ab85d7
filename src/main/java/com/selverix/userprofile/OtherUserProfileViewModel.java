/*
 * Drives another user's profile screen. loadProfile fetches the profile, and showProfile applies
 * it onto the User passed in. It then works out the follow state, hides the follow button on one's
 * own profile and asks the fragment to redraw the tab counts. onToggleFollowing sends the opposite
 * follow state to the back end and mirrors the change in the logged-in user's following list. It
 * then redraws from the answered profile and reloads the follow lists on screen. Success and
 * failure both end the progress and the pull-to-refresh spinner.
 */
package com.selverix.userprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.fensavel.selverix.ui.databinding.FragmentOtherUserProfileBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.recipedetail.ImageViewerActivity;
import com.selverix.userprofile.model.ProfileResponse;
import com.selverix.userprofile.model.User;
import com.selverix.utility.AppUtility;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;

public class OtherUserProfileViewModel extends BaseViewModel {

    private OtherUserProfileFragment fragment;
    private FragmentOtherUserProfileBinding binding;
    /**
     * Each answer is applied onto this instance rather than replacing it, so anything else holding
     * the object sees the new values.
     */
    private User user;
    private String userId;
    private UserApiHelper userApiHelper = new UserApiHelper();

    /**
     * userId is the user's id or, without one, their friendly URL.
     */
    public OtherUserProfileViewModel(OtherUserProfileFragment fragment, FragmentOtherUserProfileBinding binding, User user, String userId) {
        this.fragment = fragment;
        this.binding = binding;
        this.user = user;
        this.userId = userId;
    }

    public void loadProfile() {
        setProgressVisible(true);
        userApiHelper.getUser(userId, new IApiRequestComplete<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                showProfile(response);
            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    private void showProfile(ProfileResponse response) {
        setProgressVisible(false);
        // Ends a swipe refresh if one started this load, and does nothing otherwise.
        binding.srlProfileRefresh.setRefreshing(false);
        response.applyTo(user);
        String myId = SharedPrefUtils.getSharedPrefStringData(binding.getRoot().getContext(), "userId");
        // Worked out from the fetched followers list. With myId "a1" and followers ["a1","b2"] it
        // is true, and with no stored id it is always false.
        user.setFollowByMe(myId != null && user.getFollowers().contains(myId));
        // One cannot follow oneself.
        binding.btnFollow.setVisibility(myId != null && myId.equals(user.get_id()) ? View.GONE : View.VISIBLE);
        binding.setImageCoverUrl(user.getCoverImageUrl());
        fragment.showCounts();
    }

    private void showError(String errorMsg) {
        setProgressVisible(false);
        binding.srlProfileRefresh.setRefreshing(false);
        Toast.makeText(binding.getRoot().getContext(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the profile picture full screen.
     */
    public void displayImage() {
        if (user.getProfileImageUrl() == null) {
            return;
        }
        Context context = binding.getRoot().getContext();
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(user.getProfileImageUrl());
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putStringArrayListExtra("imageUrls", imageUrls);
        intent.putExtra("title", user.getUserName());
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    public void onToggleFollowing(final User user) {
        final Context context = binding.getRoot().getContext();
        if (!AppUtility.isLoggedIn(context)) {
            SignUpLoginDialog.show(context);
            return;
        }
        // Skips a missing user or id, and also following oneself, which is the same rule that
        // hides the button in showProfile.
        if (user == null || user.get_id() == null || user.get_id().equals(SharedPrefUtils.getSharedPrefStringData(context, "userId"))) {
            return;
        }
        // The request asks for the opposite of the current state, so a followed user gets
        // unfollowed.
        final boolean follow = !user.isFollowByMe();
        setProgressVisible(true);
        userApiHelper.setFollowing(context, user.get_id(), follow, new IApiRequestComplete<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                // Removing first and adding back only when following keeps the id at most once in
                // the logged-in user's list, whatever the list held before.
                User.getInstance().getFollowing().remove(user.get_id());
                if (follow) {
                    User.getInstance().getFollowing().add(user.get_id());
                }
                // The answer is the target's updated profile, so its followers list now decides
                // followByMe and the button.
                showProfile(response);
                fragment.refreshLists();
            }

            @Override
            public void onFailure(String errorMsg) {
                showError(errorMsg);
            }
        });
    }

    /**
     * The toolbar's back button: leaves the way the activity's back does.
     */
    @Override
    public void destroy() {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
