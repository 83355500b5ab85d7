/*
 * Plain data holder for a user answer. applyTo is its only behavior, and it turns the image ids
 * into URLs on the way.
 */
package com.selverix.userprofile.model;

import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.utility.CloudinaryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the back end sends it (a profile, or the user of a session); applyTo copies it into
 * the User the screens show.
 */
public class ProfileResponse {

    private String _id;
    private String userName;
    private String friendlyUrl;
    private String email;
    private String cityName;
    private CloudinaryImageRealmObject profileImage;
    private CloudinaryImageRealmObject coverImage;
    /**
     * Initialized empty, so an instance that never receives these lists gives User empty lists
     * rather than null.
     */
    private List<String> following = new ArrayList<>();
    private List<String> followers = new ArrayList<>();

    /**
     * Leaves alone what the answer does not carry, such as the email that only the user themself
     * is sent.
     */
    public void applyTo(User user) {
        // Id, name and friendly URL are always overwritten, null included, unlike the guarded
        // fields below.
        user.set_id(_id);
        user.setUserName(userName);
        user.setFriendlyUrl(friendlyUrl);
        if (email != null) user.setEmail(email);
        if (cityName != null) user.setCityName(cityName);
        if (profileImage != null) {
            // The profile picture gets a rounded 240 by 240 URL, while the cover below is just the
            // base URL plus the id.
            user.setProfileImageUrl(CloudinaryUtils.getRoundedImageUrl(profileImage.getCloudinaryId(), "240", "240"));
        }
        if (coverImage != null) user.setCoverImageUrl(CloudinaryUtils.BASE_URL + coverImage.getCloudinaryId());
        // The lists are passed by reference, not copied, so a later change to User's list also
        // shows in this response.
        user.setFollowing(following);
        user.setFollowers(followers);
    }
}
