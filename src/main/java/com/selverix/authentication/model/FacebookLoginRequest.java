/*
 * Request body for Facebook login. It carries the Facebook access token under the JSON key
 * access_token.
 */
package com.selverix.authentication.model;

import com.google.gson.annotations.SerializedName;

public class FacebookLoginRequest {
    @SerializedName("access_token")
    private String accessToken;

    public FacebookLoginRequest(String accessToken) {
        this.accessToken = accessToken;
    }
}
