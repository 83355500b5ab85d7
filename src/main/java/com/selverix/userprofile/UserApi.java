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
    @GET(value = "v1/api/users/{userId}")
    Call<ProfileResponse> getUser(@Path(value = "userId") String userId);

    @GET(value = "v1/api/users/{userId}/followers")
    Call<List<FollowingFollowerUser>> getFollowers(@Path(value = "userId") String userId);

    @GET(value = "v1/api/users/{userId}/following")
    Call<List<FollowingFollowerUser>> getFollowing(@Path(value = "userId") String userId);

    @POST(value = "v1/api/users/{userId}/follow")
    Call<ProfileResponse> follow(@Header(value = "Authorization") String authToken,
                                 @Path(value = "userId") String userId);

    @DELETE(value = "v1/api/users/{userId}/follow")
    Call<ProfileResponse> unfollow(@Header(value = "Authorization") String authToken,
                                   @Path(value = "userId") String userId);
}
