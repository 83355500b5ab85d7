/*
 * Wraps the image object that the upload call returned, so that the profile picture change sends
 * it under the profileImage key.
 */
package com.selverix.editprofile.model;

import com.selverix.database.CloudinaryImageRealmObject;

/**
 * Body of the profile picture change: {"profileImage": {"cloudinaryId": "..."}}, the image the
 * upload returned.
 */
public class ProfileImageUpdateRequest {

    private CloudinaryImageRealmObject profileImage;

    public ProfileImageUpdateRequest(CloudinaryImageRealmObject profileImage) {
        this.profileImage = profileImage;
    }
}
