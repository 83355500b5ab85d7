/*
 * Wraps UserApi so callers pass a callback instead of handling Retrofit calls. Each method picks
 * the call and enqueues it with a ResponseHandler around the callback. Requests run
 * asynchronously, so results arrive later through that callback.
 */
package com.selverix.userprofile;

import android.content.Context;

import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;
import com.selverix.utility.AppUtility;

public class UserApiHelper {
    /**
     * Created once per helper from the shared RetrofitClient.
     */
    private UserApi userApi;

    public UserApiHelper() {
        userApi = RetrofitClient.getInstance().create(UserApi.class);
    }

    public void getUser(String userId, IApiRequestComplete iApiRequestComplete) {
        // The callback is taken as a raw type, so callers must give one typed for ProfileResponse
        // to match what this call answers.
        userApi.getUser(userId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    /**
     * The followers of the user, or the users the user follows.
     */
    public void getFollowList(String userId, boolean followers, IApiRequestComplete iApiRequestComplete) {
        (followers ? userApi.getFollowers(userId) : userApi.getFollowing(userId))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    /**
     * Follows (follow true) or unfollows the user; answers the user's updated profile.
     */
    public void setFollowing(Context context, String userId, boolean follow, IApiRequestComplete iApiRequestComplete) {
        // One token serves both branches, and follow alone picks which request is sent.
        String authToken = AppUtility.authToken(context);
        (follow ? userApi.follow(authToken, userId) : userApi.unfollow(authToken, userId))
                .enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
