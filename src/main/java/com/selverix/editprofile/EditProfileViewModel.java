/*
 * Backs the edit-profile screen with bindable e-mail and city values copied from the shared User
 * when it is built. selectCity and changeProfileImage start other screens on the hosting activity
 * with request codes that the activity matches in onActivityResult. updateCity sends a changed
 * city to the back end and finishes the activity on success. uploadProfileImage reads the
 * confirmed image, uploads it, then points the user's profile picture at the uploaded image. The
 * context must be an Activity, since several methods cast it.
 */
package com.selverix.editprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.fensavel.selverix.ui.BR;
import com.fensavel.selverix.ui.R;
import com.selverix.base.BaseViewModel;
import com.selverix.city.SelectCityActivity;
import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.editprofile.model.CityUpdateRequest;
import com.selverix.editprofile.model.ProfileImageUpdateRequest;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.User;
import com.selverix.utility.AppUtility;
import com.selverix.utility.CloudinaryUtils;
import com.selverix.utility.SharedPrefUtils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;

/**
 * Edits the logged-in user's city and picture. The city is saved on Done, the picture as soon as
 * the user confirms it.
 */
public class EditProfileViewModel extends BaseViewModel {
    /**
     * These request codes are shared with EditProfileActivity's onActivityResult; they must stay
     * distinct so each result reaches the right branch.
     */
    static final int REQUEST_CITY = 1;
    static final int REQUEST_IMAGE = 2;
    static final int REQUEST_CONFIRM_IMAGE = 3;

    Context context;
    private String email;
    private String cityName;

    public EditProfileViewModel(Context context) {
        this.context = context;
        // These are copies taken once at construction: later changes to User are not seen here,
        // and email has no setter.
        email = User.getInstance().getEmail();
        cityName = User.getInstance().getCityName();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        // Without this notification the bound city text would keep showing the old value.
        notifyPropertyChanged(BR.cityName);
    }

    public void selectCity() {
        ((Activity) context).startActivityForResult(new Intent(context, SelectCityActivity.class), REQUEST_CITY);
    }

    public void changeProfileImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ((Activity) context).startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Saves the chosen city and closes; an unchanged city just closes.
     */
    public void updateCity() {
        // Copied into a final local so the callback stores exactly the city that was sent, even if
        // cityName changes while the request runs.
        final String city = cityName;
        // An empty or unchanged city skips the network call and just closes the screen, for
        // example when the user picks the city they already have.
        if (AppUtility.isEmptyString(city) || city.equals(User.getInstance().getCityName())) {
            destroy();
            return;
        }
        setProgressVisible(true);
        new SettingsApiHelper().changeCity(AppUtility.authToken(context), getUserId(), new CityUpdateRequest(city), new IApiRequestComplete<SettingsResponse>() {
            @Override
            public void onSuccess(SettingsResponse response) {
                setProgressVisible(false);
                // The shared User is updated only after the back end confirms. On failure the
                // screen stays open and shows the message.
                User.getInstance().setCityName(city);
                Toast.makeText(context, context.getString(R.string.city_updated), Toast.LENGTH_SHORT).show();
                destroy();
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads the confirmed image, then makes it the user's profile picture.
     */
    public void uploadProfileImage(Uri uri) {
        byte[] bytes;
        // The whole image is read into memory, and try-with-resources closes the stream. A read
        // error shows a toast and returns before any progress is shown.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        String type = context.getContentResolver().getType(uri);
        RequestBody image = RequestBody.create(MediaType.parse(type != null ? type : "image/*"), bytes);
        setProgressVisible(true);
        final SettingsApiHelper helper = new SettingsApiHelper();
        // The two requests are chained: the upload returns the stored image, and only then is it
        // set as the profile picture. The progress indicator stays on until either step ends.
        helper.uploadImage(AppUtility.authToken(context), image, new IApiRequestComplete<CloudinaryImageRealmObject>() {
            @Override
            public void onSuccess(final CloudinaryImageRealmObject uploaded) {
                helper.changeProfilePic(AppUtility.authToken(context), getUserId(), new ProfileImageUpdateRequest(uploaded), new IApiRequestComplete<SettingsResponse>() {
                    @Override
                    public void onSuccess(SettingsResponse response) {
                        setProgressVisible(false);
                        // Builds a rounded-image URL from the uploaded image's Cloudinary id,
                        // passing "240" for both size arguments, and stores it on the shared User.
                        User.getInstance().setProfileImageUrl(CloudinaryUtils.getRoundedImageUrl(uploaded.getCloudinaryId(), "240", "240"));
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        setProgressVisible(false);
                        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads the id kept under the "userId" key in shared preferences; it is not taken from User.
     */
    private String getUserId() {
        return SharedPrefUtils.getSharedPrefStringData(context, "userId");
    }

    @Override
    public void destroy() {
        ((Activity) context).finish();
    }
}
