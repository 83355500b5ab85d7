package com.selverix.userprofile;

/**
 * The users whom the profile's user follows.
 */
public class FollowingFragment extends FollowListFragment {
}
