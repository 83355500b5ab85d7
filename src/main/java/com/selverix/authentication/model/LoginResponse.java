package com.selverix.authentication.model;

import android.content.Context;

import com.selverix.database.RealmString;
import com.selverix.database.UserRealmObject;
import com.selverix.userprofile.model.User;
import com.selverix.utility.CloudinaryUtils;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A session as login, Facebook login and sign-up answer it.
 */
public class LoginResponse {
    private String token;
    private UserRealmObject user;

    /**
     * Stores the session under the keys the app reads and fills the shared logged-in User.
     */
    public void saveSession(Context context) {
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", token);
        SharedPrefUtils.setSharedPrefStringData(context, "userId", user.realmGet$_id());
        SharedPrefUtils.setSharedPrefStringData(context, "friendlyUrl", user.realmGet$friendlyUrl());
        User loggedIn = User.getInstance();
        loggedIn.set_id(user.realmGet$_id());
        loggedIn.setUserName(user.realmGet$userName());
        loggedIn.setFriendlyUrl(user.realmGet$friendlyUrl());
        loggedIn.setEmail(user.realmGet$email());
        loggedIn.setCityName(user.realmGet$cityName());
        loggedIn.setProfileImageUrl(user.realmGet$profileImage() == null ? null
                : CloudinaryUtils.BASE_URL + user.realmGet$profileImage().getCloudinaryId());
        loggedIn.setFollowing(ids(user.realmGet$following()));
        loggedIn.setFollowers(ids(user.realmGet$followers()));
    }

    private static List<String> ids(List<RealmString> realmStrings) {
        List<String> ids = new ArrayList<>();
        if (realmStrings != null) {
            for (RealmString id : realmStrings) ids.add(id.getUserId());
        }
        return ids;
    }
}
