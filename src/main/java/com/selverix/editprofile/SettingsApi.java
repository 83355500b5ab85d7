package com.selverix.editprofile;

import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.editprofile.model.CityUpdateRequest;
import com.selverix.editprofile.model.ProfileImageUpdateRequest;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The four change calls PUT the same user resource and differ only in the body type sent. The header
 * takes the full Authorization value with its scheme, which callers build as "Bearer " plus the
 * stored token.
 */
public interface SettingsApi {
    @PUT("v1/api/users/{userId}")
    Call<SettingsResponse> changeCity(@Header("Authorization") String authToken,
                                      @Path("userId") String userId,
                                      @Body CityUpdateRequest cityUpdateRequest);

    @PUT("v1/api/users/{userId}")
    Call<SettingsResponse> changeProfilePic(@Header("Authorization") String authToken,
                                            @Path("userId") String userId,
                                            @Body ProfileImageUpdateRequest profileImageUpdateRequest);


    @PUT("v1/api/users/{userId}")
    Call<SettingsResponse> changePassword(@Header("Authorization") String authToken,
                                          @Path("userId") String userId,
                                          @Body UserPassword userPassword);


    /**
     * EmailPreferences is sent as JSON with its Settings under the "settings" key.
     */
    @PUT("v1/api/users/{userId}")
    Call<SettingsResponse> changePreferences(@Header("Authorization") String authToken,
                                             @Path("userId") String userId,
                                             @Body EmailPreferences emailPreferences);

    /**
     * The user as the back end keeps it, read for its "settings".
     */
    @GET("v1/api/users/{userId}")
    Call<EmailPreferences> getEmailPreferences(@Header("Authorization") String authToken,
                                               @Path("userId") String userId);

    /**
     * Uploads the image's bytes and returns the id it is stored under.
     */
    @POST("v1/api/images")
    Call<CloudinaryImageRealmObject> uploadImage(@Header("Authorization") String authToken,
                                                 @Body RequestBody image);
}
