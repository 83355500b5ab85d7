/*
 * Wraps the settings API for the view models. The constructor creates a SettingsApi from the
 * shared Retrofit client, and each method enqueues one call and hands its result to the caller's
 * IApiRequestComplete through a ResponseHandler. Every call except the upload takes the auth token
 * and the user id; the upload takes only the token and the image body.
 */
package com.selverix.editprofile;

import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.editprofile.model.CityUpdateRequest;
import com.selverix.editprofile.model.ProfileImageUpdateRequest;
import com.selverix.network.IApiRequestComplete;
import com.selverix.network.ResponseHandler;
import com.selverix.network.RetrofitClient;

import okhttp3.RequestBody;

public class SettingsApiHelper {
    SettingsApi settingsApi;

    public SettingsApiHelper() {
        // Each helper instance creates its own SettingsApi service from RetrofitClient's instance.
        settingsApi = RetrofitClient.getInstance().create(SettingsApi.class);
    }

    public void changePassword(String authToken, String userId, UserPassword userPassword, IApiRequestComplete<SettingsResponse> iApiRequestComplete) {
        // enqueue returns at once, and the success or failure arrives later on the callback, so
        // callers get no result on return.
        settingsApi.changePassword(authToken, userId, userPassword).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void changeCity(String authToken, String userId, CityUpdateRequest cityUpdateRequest, IApiRequestComplete<SettingsResponse> iApiRequestComplete) {
        settingsApi.changeCity(authToken, userId, cityUpdateRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void changeProfilePic(String authToken, String userId, ProfileImageUpdateRequest profileImageUpdateRequest, IApiRequestComplete<SettingsResponse> iApiRequestComplete) {
        settingsApi.changeProfilePic(authToken, userId, profileImageUpdateRequest).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void changePreferences(String authToken, String userId, EmailPreferences emailPreferences, IApiRequestComplete<SettingsResponse> iApiRequestComplete) {
        settingsApi.changePreferences(authToken, userId, emailPreferences).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void getEmailPreferences(String authToken, String userId, IApiRequestComplete<EmailPreferences> iApiRequestComplete) {
        settingsApi.getEmailPreferences(authToken, userId).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }

    public void uploadImage(String authToken, RequestBody image, IApiRequestComplete<CloudinaryImageRealmObject> iApiRequestComplete) {
        settingsApi.uploadImage(authToken, image).enqueue(new ResponseHandler<>(iApiRequestComplete));
    }
}
