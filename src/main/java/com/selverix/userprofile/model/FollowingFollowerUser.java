/*
 * Observable row model of a follow list. Setting the image URL, the follow state or the button
 * visibility redraws the row. Id, name, friendly URL and the raw profile image stay as received.
 */
package com.selverix.userprofile.model;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.selverix.database.CloudinaryImageRealmObject;

/**
 * A row of a followers or following list, as the back end sends it. followingUser tells whether
 * the logged-in user follows this user; buttonVisibility hides the follow box on one's own row.
 */
public class FollowingFollowerUser extends BaseObservable {

    private String _id;
    private String userName;
    private String friendlyUrl;
    /**
     * The image as received, while profileImageUrl is the URL the row binds to and is set
     * separately.
     */
    private CloudinaryImageRealmObject profileImage;
    private String profileImageUrl;
    private boolean followingUser;
    /**
     * Visible by default, so every row shows the follow box until it is set otherwise.
     */
    private int buttonVisibility = View.VISIBLE;

    public String get_id() {
        return _id;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public String getFriendlyUrl() {
        return friendlyUrl;
    }

    public CloudinaryImageRealmObject getProfileImage() {
        return profileImage;
    }

    @Bindable
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        notifyPropertyChanged(BR.profileImageUrl);
    }

    @Bindable
    public boolean isFollowingUser() {
        return followingUser;
    }

    public void setFollowingUser(boolean followingUser) {
        this.followingUser = followingUser;
        // Notifying lets the row's follow box flip as soon as a follow or unfollow is recorded.
        notifyPropertyChanged(BR.followingUser);
    }

    @Bindable
    public int getButtonVisibility() {
        return buttonVisibility;
    }

    public void setButtonVisibility(int buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        notifyPropertyChanged(BR.buttonVisibility);
    }
}
