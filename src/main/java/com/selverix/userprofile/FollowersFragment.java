package com.selverix.userprofile;

/**
 * The users who follow the profile's user.
 */
public class FollowersFragment extends FollowListFragment {
}
