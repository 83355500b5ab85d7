/*
 * Holds the session that the auth endpoints return. saveSession copies the profile into the shared
 * User and then writes the token, user id and friendly URL to shared preferences.
 */
package com.selverix.authentication.model;

import android.content.Context;

import com.selverix.userprofile.model.ProfileResponse;
import com.selverix.userprofile.model.User;
import com.selverix.utility.SharedPrefUtils;

/**
 * A session as login, Facebook login and sign-up answer it.
 */
public class LoginResponse {
    private String token;
    private ProfileResponse user;

    /**
     * Stores the session under the keys the app reads and fills the shared logged-in User.
     */
    public void saveSession(Context context) {
        User loggedIn = User.getInstance();
        // Fills the shared User first. The id and friendly URL below are read back from it, so
        // this call must come first.
        user.applyTo(loggedIn);
        // These key names are the ones the rest of the app reads.
        SharedPrefUtils.setSharedPrefStringData(context, "accessToken", token);
        SharedPrefUtils.setSharedPrefStringData(context, "userId", loggedIn.get_id());
        SharedPrefUtils.setSharedPrefStringData(context, "friendlyUrl", loggedIn.getFriendlyUrl());
    }
}
