/*
 * Loads a followers or following list into the fragment's list and handles each row's follow
 * toggle. The logged-in user's following ids, held by User.getInstance, mark the rows. A
 * successful toggle updates that set and tells the fragment, so the profile refreshes. Progress
 * shows around each request, and errors show as toasts.
 */
package com.selverix.userprofile;

import android.content.Context;
import android.widget.Toast;

import com.fensavel.selverix.ui.databinding.FragmentFollowersFollowingBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.FollowingFollowerUser;
import com.selverix.userprofile.model.ProfileResponse;
import com.selverix.userprofile.model.User;
import com.selverix.utility.AppUtility;

import java.util.ArrayList;
import java.util.List;

public class FollowersFollowingViewModel extends BaseViewModel {

    private FollowListFragment fragment;
    private FragmentFollowersFollowingBinding binding;
    /**
     * True for followers, false for following; fixed for the fragment's life.
     */
    private boolean followers;
    private UserApiHelper userApiHelper = new UserApiHelper();

    public FollowersFollowingViewModel(FollowListFragment fragment, FragmentFollowersFollowingBinding binding, boolean followers) {
        this.fragment = fragment;
        this.binding = binding;
        this.followers = followers;
    }

    public void loadList(String userId) {
        setProgressVisible(true);
        userApiHelper.getFollowList(userId, followers, new IApiRequestComplete<List<FollowingFollowerUser>>() {
            @Override
            public void onSuccess(List<FollowingFollowerUser> users) {
                setProgressVisible(false);
                for (FollowingFollowerUser user : users) {
                    // A row is marked as followed when its id is in the logged-in user's following
                    // ids.
                    user.setFollowingUser(User.getInstance().getFollowing().contains(user.get_id()));
                }
                // The adapter gets its own copy of the list.
                binding.rvFollowerFollowingList.setAdapter(new FollowersFollowingAdapter(new ArrayList<>(users), FollowersFollowingViewModel.this, fragment));
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(binding.getRoot().getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The row's follow box: follows or unfollows that user; a logged-out user is asked to sign in.
     */
    public void onToggleFollowing(final FollowingFollowerUser user) {
        final Context context = binding.getRoot().getContext();
        final boolean follow = !user.isFollowingUser();
        // Puts the box back until the back end has answered.
        user.setFollowingUser(!follow);
        // A logged-out user only gets the sign-in dialog, and nothing is sent.
        if (!AppUtility.isLoggedIn(context)) {
            SignUpLoginDialog.show(context);
            return;
        }
        setProgressVisible(true);
        userApiHelper.setFollowing(context, user.get_id(), follow, new IApiRequestComplete<ProfileResponse>() {
            @Override
            public void onSuccess(ProfileResponse response) {
                setProgressVisible(false);
                user.setFollowingUser(follow);
                // Removing before adding keeps the id once: following an id already present still
                // leaves one entry, and unfollowing removes it.
                User.getInstance().getFollowing().remove(user.get_id());
                if (follow) {
                    User.getInstance().getFollowing().add(user.get_id());
                }
                // The parent profile then reloads its counts and lists.
                fragment.onFollowChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                // On failure the row keeps the state set before the request.
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
