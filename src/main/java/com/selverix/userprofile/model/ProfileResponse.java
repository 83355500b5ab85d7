package com.selverix.userprofile.model;

import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.utility.CloudinaryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile as the back end sends it; applyTo copies it into the User the screens show.
 */
public class ProfileResponse {

    private String _id;
    private String userName;
    private String friendlyUrl;
    private String email;
    private String cityName;
    private CloudinaryImageRealmObject profileImage;
    private CloudinaryImageRealmObject coverImage;
    private List<String> following = new ArrayList<>();
    private List<String> followers = new ArrayList<>();

    public void applyTo(User user) {
        user.set_id(_id);
        user.setUserName(userName);
        user.setFriendlyUrl(friendlyUrl);
        user.setEmail(email);
        user.setCityName(cityName);
        user.setProfileImageUrl(profileImage == null ? null
                : CloudinaryUtils.getRoundedImageUrl(profileImage.getCloudinaryId(), "240", "240"));
        user.setCoverImageUrl(coverImage == null ? null : CloudinaryUtils.BASE_URL + coverImage.getCloudinaryId());
        user.setFollowing(following);
        user.setFollowers(followers);
    }
}
