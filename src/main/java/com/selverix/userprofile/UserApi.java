/*
 * Retrofit interface for the profile endpoints, whose implementation UserApiHelper obtains from
 * RetrofitClient. The read calls take no token. Follow and unfollow share one path, differ only by
 * POST and DELETE, and both answer with a profile.
 */
package com.selverix.userprofile;

import com.selverix.userprofile.model.FollowingFollowerUser;
import com.selverix.userprofile.model.ProfileResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Profiles and follows. {userId} takes a user's id or friendly URL; follow and unfollow act for
 * the user of the bearer token.
 */
public interface UserApi {
    @GET("v1/api/users/{userId}")
    Call<ProfileResponse> getUser(@Path("userId") String userId);

    @GET("v1/api/users/{userId}/followers")
    Call<List<FollowingFollowerUser>> getFollowers(@Path("userId") String userId);

    @GET("v1/api/users/{userId}/following")
    Call<List<FollowingFollowerUser>> getFollowing(@Path("userId") String userId);

    /**
     * authToken is sent in the Authorization header exactly as given, so it must already be in the
     * form the back end expects.
     */
    @POST("v1/api/users/{userId}/follow")
    Call<ProfileResponse> follow(@Header("Authorization") String authToken,
                                 @Path("userId") String userId);

    @DELETE("v1/api/users/{userId}/follow")
    Call<ProfileResponse> unfollow(@Header("Authorization") String authToken,
                                   @Path("userId") String userId);
}
