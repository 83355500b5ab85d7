/*
 * Observable user model with a lazily created shared instance for the logged-in user. Profile
 * answers are applied onto instances through setters rather than replacing them. Only the name,
 * profile image and follow state notify the binding. The other setters change values silently, so
 * views showing them update only on rebinding. The follow lists are held by reference, so adding
 * to getFollowing() changes the user's own list.
 */
package com.selverix.userprofile.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the screens show it. getInstance() is the logged-in user, shared by every screen;
 * other users' profiles use their own instances.
 */
public class User extends BaseObservable {

    /**
     * Created on first use by getInstance and dropped by clear(), and code still holding the old
     * object keeps it.
     */
    private static User instance;

    private String _id;
    private String userName;
    private String friendlyUrl;
    private String email;
    private String cityName;
    private String profileImageUrl;
    private String coverImageUrl;
    /**
     * Whether the logged-in user follows this one, worked out from the followers list since
     * ProfileResponse does not carry it.
     */
    private boolean followByMe;
    private List<String> following = new ArrayList<>();
    private List<String> followers = new ArrayList<>();
    /**
     * Which list of the profile is shown: 1 followers, 2 following.
     */
    private int index;

    public static User getInstance() {
        // After clear() the next call makes a fresh, empty User, while a screen still bound to the
        // previous instance keeps showing it.
        if (instance == null) instance = new User();
        return instance;
    }

    /**
     * Forgets the logged-in user, as at logout.
     */
    public static void clear() {
        instance = null;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getFriendlyUrl() {
        return friendlyUrl;
    }

    public void setFriendlyUrl(String friendlyUrl) {
        this.friendlyUrl = friendlyUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Bindable
    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
        notifyPropertyChanged(BR.profileImageUrl);
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        // There is no notification here, so the view models put the cover URL on their bindings
        // themselves.
        this.coverImageUrl = coverImageUrl;
    }

    @Bindable
    public boolean isFollowByMe() {
        return followByMe;
    }

    public void setFollowByMe(boolean followByMe) {
        this.followByMe = followByMe;
        notifyPropertyChanged(BR.followByMe);
    }

    /**
     * Ids of the users this user follows.
     */
    public List<String> getFollowing() {
        return following;
    }

    public void setFollowing(List<String> following) {
        // Stores the given list itself, so a caller that changes the list afterwards changes this
        // user.
        this.following = following;
    }

    /**
     * Ids of the users who follow this user.
     */
    public List<String> getFollowers() {
        return followers;
    }

    public void setFollowers(List<String> followers) {
        this.followers = followers;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
