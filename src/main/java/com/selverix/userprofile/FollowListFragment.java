/*
 * Base of the followers and following tabs. The subclass type alone chooses which list the view
 * model asks for, and the id or friendly URL comes from the arguments set by withArguments. As a
 * child of a profile fragment, it reads the profile's user from its parent and asks that parent to
 * refresh when a follow changes.
 */
package com.selverix.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentFollowersFollowingBinding;
import com.selverix.userprofile.model.User;

/**
 * A profile's followers or following list (arguments "userId", "friendlyUrl" of the profile's
 * user). The list is loaded each time it shows, so it is fresh on return from a profile it opened.
 */
public abstract class FollowListFragment extends Fragment {

    private FollowersFollowingViewModel viewModel;

    /**
     * Both keys are stored even when null; loadList prefers userId.
     */
    static Fragment withArguments(FollowListFragment fragment, String userId, String friendlyUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("friendlyUrl", friendlyUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFollowersFollowingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers_following, container, false);
        // Only FollowersFragment asks for followers; any other subclass gets the following list.
        viewModel = new FollowersFollowingViewModel(this, binding, this instanceof FollowersFragment);
        binding.setViewModel(viewModel);
        binding.rvFollowerFollowingList.setLayoutManager(new LinearLayoutManager(getContext()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model already exists, since onCreateView runs before onResume.
        loadList();
    }

    void loadList() {
        String userId = getArguments().getString("userId");
        viewModel.loadList(userId != null ? userId : getArguments().getString("friendlyUrl"));
    }

    /**
     * The user whose profile shows this list.
     */
    public User getUser() {
        Fragment parent = getParentFragment();
        // Without an OtherUserProfileFragment parent, the logged-in user is used.
        return parent instanceof OtherUserProfileFragment ? ((OtherUserProfileFragment) parent).getUser() : User.getInstance();
    }

    /**
     * A row's follow changed: the profile reloads its counts and lists.
     */
    void onFollowChanged() {
        // Any other kind of parent is left alone.
        Fragment parent = getParentFragment();
        if (parent instanceof OtherUserProfileFragment) {
            ((OtherUserProfileFragment) parent).refresh();
        } else if (parent instanceof UserProfileFragment) {
            ((UserProfileFragment) parent).refresh();
        }
    }
}
